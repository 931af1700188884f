/*
 * Describes a related contact as private fields, each with a plain getter and setter that add no
 * checks, so every value is null until it is set. The class stores a relationship typekey and a
 * contact subtype typekey next to the link IDs and names. The static block runs Bootstrap.init
 * when the class loads, and getIntrinsicType returns the Gosu runtime type.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.ABContact;
import typekey.ContactBidiRel;

final public class ABContactAPIRelatedContact implements gw.webservice.ab.ab1000.abcontactapi.IABContactAPIRelatedContact, IGosuClassObject
{
    static
    {
        Bootstrap.init();
    }

    /**
     * Kept separately from _contactLinkID below. The two setters are independent, and nothing here
     * keeps the two values in step.
     */
    String _linkID;
    public String getLinkID() {
        return _linkID;
    }

    public void setLinkID(String linkID) {
        _linkID = linkID;
    }

    ContactBidiRel _relationship;
    public ContactBidiRel getRelationship()
    {
        return _relationship;
    }

    public void setRelationship(ContactBidiRel contactBidiRel)
    {
        _relationship = contactBidiRel;
    }

    String _contactLinkID;
    public String getContactLinkID()
    {
        return _contactLinkID;
    }

    public void setContactLinkID(String contactLinkID)
    {
        _contactLinkID = contactLinkID;
    }

    String _contactFirstName;
    public String getContactFirstName()
    {
        return _contactFirstName;
    }

    public void setContactFirstName(String contactFirstName)
    {
        _contactFirstName = contactFirstName;
    }

    String _contactLastName;
    public String getContactLastName()
    {
        return _contactLastName;
    }

    public void setContactLastName(String contactLastName)
    {
        _contactLastName = contactLastName;
    }

    String _contactName;
    public String getContactName()
    {
        return _contactName;
    }

    public void setContactName(String contactName)
    {
        _contactName = contactName;
    }

    /**
     * Typed by the ABContact typekey imported at the top of this file, not by the ABContact
     * entity.
     */
    ABContact _contactSubtype;
    public ABContact getContactSubtype()
    {
        return _contactSubtype;
    }

    public void setContactSubtype(ABContact contactSubtype)
    {
        _contactSubtype = contactSubtype;
    }

    public IType getIntrinsicType()
    {
        return GosuRuntimeMethods.getType(this);
    }
}
