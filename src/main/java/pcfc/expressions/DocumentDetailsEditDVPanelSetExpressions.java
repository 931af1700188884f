/*
 * Exposes a document-details panel set's expressions as methods over a widget scope.
 * initialValue_0 casts the required documentDetailsApplicationHelper to a
 * DocumentPropertiesCMHelper, which is kept as a scope variable. That helper then has its
 * visibility reset both when the DocumentDetailsEditDV view is entered and on each variable
 * refresh. Scope values flow one way: from the required value, through the variable, into the view
 * hooks.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.document.DocumentDetailsApplicationHelper;
import gw.document.DocumentPropertiesCMHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.DocumentDetailsEditDV;

/**
 * Outer type carries only the runtime type hook; all expression logic sits in the nested Impl
 * class.
 */
public class DocumentDetailsEditDVPanelSetExpressions implements IGosuClassObject
{
  static
  {
    // Runs once at class load, so the bootstrap is finished before any method of this type can
    // run.
    Bootstrap.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope-bound holder whose getters and setters all address their names at scope index 0 of the
   * wrapped widget.
   */
  public static class DocumentDetailsEditDVPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public DocumentDetailsEditDVPanelSetExpressionsImpl(Object widget)
    {
      // The public constructor fixes the scope depth at 0; subclasses can pass another depth
      // through the protected one.
      super(widget, 0);
    }
    
    protected DocumentDetailsEditDVPanelSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    public void def_onEnter_1(DocumentDetailsEditDV def)
    {
      // resetVisibility(true, true) is evaluated first and its result handed to onEnter; if the
      // helper variable is unset this call raises NullPointerException.
      def.onEnter(getdocumentPropertiesCMHelper().resetVisibility(true, true));
    }
    
    public void def_refreshVariables_2(DocumentDetailsEditDV def)
    {
      // Repeats the same reset used on enter, so a variable refresh recomputes visibility exactly
      // as entering the view does.
      def.refreshVariables(getdocumentPropertiesCMHelper().resetVisibility(true, true));
    }
    
    public DocumentPropertiesCMHelper initialValue_0()
    {
      // The cast lets null through, but throws ClassCastException when the required helper is not
      // also a DocumentPropertiesCMHelper.
      return (DocumentPropertiesCMHelper) getdocumentDetailsApplicationHelper();
    }
    
    public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper()
    {
      Object requireValue = getRequireValue("documentDetailsApplicationHelper", 0);
      // A non-null value of another type is coerced by the runtime coercer to the named type; null
      // or an instance already of that type is just cast.
      return !(requireValue instanceof DocumentDetailsApplicationHelper) && requireValue != null
          ? (DocumentDetailsApplicationHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"),
          RuntimeCoercer.instance()) : (DocumentDetailsApplicationHelper) requireValue;
    }
    
    public void setdocumentDetailsApplicationHelper(DocumentDetailsApplicationHelper value)
    {
      setRequireValue("documentDetailsApplicationHelper", 0, value);
    }
    
    public DocumentPropertiesCMHelper getdocumentPropertiesCMHelper()
    {
      Object variableValue = getVariableValue("documentPropertiesCMHelper", 0);
      // Same coerce-or-cast rule as the required helper, applied to the scope variable that the
      // view hooks read.
      return !(variableValue instanceof DocumentPropertiesCMHelper) && variableValue != null
          ? (DocumentPropertiesCMHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.document.DocumentPropertiesCMHelper", "_default_"),
          RuntimeCoercer.instance()) : (DocumentPropertiesCMHelper) variableValue;
    }
    
    public void setdocumentPropertiesCMHelper(DocumentPropertiesCMHelper value)
    {
      setVariableValue("documentPropertiesCMHelper", 0, value);
    }
    
    public boolean isfromTemplate()
    {
      Object requireValue = getRequireValue("fromTemplate", 0);
      Boolean fromTemplate = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // A missing flag reads as false: null gives false, Boolean.TRUE gives true.
      return fromTemplate == null ? false : fromTemplate.booleanValue();
    }
    
    public void setfromTemplate(boolean value)
    {
      // The primitive is autoboxed before storing, so after this call the flag is never read back
      // as null.
      setRequireValue("fromTemplate", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
