/*
 * Switches the contact detail view on whether the scope holds a contact at all. visible_0 and
 * visible_2 are exact complements over getcontact(), so exactly one of the two is true. When no
 * contact is present, label_1 supplies a localized label parameterized by the subtype. The contact
 * is read and coerced exactly as in the place variant.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactBasicsDV_defaultExpressions implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  public static class ContactBasicsDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public ContactBasicsDVExpressionsImpl( Object scopeValue )
    {
      super( scopeValue, 0 );
    }

    protected ContactBasicsDVExpressionsImpl( Object scopeValue, int depth )
    {
      super( scopeValue, depth );
    }

    public java.lang.String label_1()
    {
      // When the contact is null, a null subtype is passed as the display key's argument instead
      // of failing on getSubtype().
      return gw.api.locale.DisplayKey.get( "Web.ContactDetail.UndefinedType", getcontact() == null ? (typekey.ABContact) null : getcontact().getSubtype() );
    }

    public java.lang.Boolean visible_0()
    {
      // Complement of visible_2: for any scope state, exactly one of these returns true.
      return getcontact() != null;
    }

    public java.lang.Boolean visible_2()
    {
      return getcontact() == null;
    }

    public entity.ABContact getcontact()
    {
      // Reads the required "contact" value at depth 0. Null and ABContact values are cast, and any
      // other value is coerced to ABContact by RuntimeCoercer.
      Object value = this.getRequireValue( "contact", 0 );
      return !(value instanceof entity.ABContact) && value != null
          ? (entity.ABContact) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.ABContact", "_default_" ), RuntimeCoercer.instance() )
          : (entity.ABContact) value;
    }

    public void setcontact( entity.ABContact value )
    {
      this.setRequireValue( "contact", 0, value );
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }

  }

}
