/*
 * Supplies the expressions for a popup that edits the tags of one contact. The contact is held as
 * a scope variable at depth 0 and handed to the embedded tags input set both on entry and on
 * variable refresh. The confirm button's label depends on whether the current location has its own
 * bundle. Getters coerce a stored value of another type to the expected type and pass null
 * through.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactTagPopup;
import pcf.TagsInputSet;
import pcf.api.Location;

public class ContactTagPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactTagPopupExpressionsImpl extends gw.api.web.ScopeBaseClass  implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ContactTagPopupExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected ContactTagPopupExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any contact, including null.
     */
    public static int __constructorIndex(ABContact contact) {
      return 0;
    }

    /**
     * Kept in variable storage at depth 0, so onEnter and refreshVariables both see the same
     * stored contact.
     */
    public ABContact getcontact() {
      Object variableValue = this.getVariableValue("contact", 0);
      return !(variableValue instanceof ABContact) && variableValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) variableValue;
    }

    public void setcontact(ABContact value) {
      this.setVariableValue("contact", 0, value);
    }

    public Object label_0() {
      // A location with its own bundle gets "Update"; otherwise the button reads "OK".
      return LocationUtil.hasOwnBundle((this.getCurrentLocation())) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * Hands the stored contact to the tags input set when it is entered.
     */
    public void def_onEnter_1(TagsInputSet def) {
      def.onEnter((this.getcontact()));
    }

    /**
     * Hands the same contact again when the input set refreshes, keeping it in step with the
     * popup's variable.
     */
    public void def_refreshVariables_2(TagsInputSet def) {
      def.refreshVariables((this.getcontact()));
    }

    /**
     * Narrows the inherited location to ContactTagPopup, coercing any other Location; a null
     * location stays null.
     */
    @Override
    public ContactTagPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof ContactTagPopup) && location != null
          ? (ContactTagPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ContactTagPopup", "_default_"), RuntimeCoercer.instance())
          : (ContactTagPopup) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
