/*
 * Backs a document-properties input set in which each field has a value_ getter and a
 * defaultSetter_ writer, and most fields also have an enabled flag with its own getter and setter.
 * All of these go through one DocumentPropertiesCMHelper held as a scope variable, which
 * initialValue_0 seeds from the required documentDetailsApplicationHelper. Getters return null
 * when the helper is unset, while setters call it without a guard. Values arrive as Object and are
 * converted to the helper's property type only when non-null and not already that type. Mime-type
 * and language choices come from DocumentsUtilBase.getMimeTypes and
 * LanguageType.getTypeKeys(false), and several visibility rules combine the helper's
 * AllowFieldsSubset flag with per-field checks.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.document.DocumentDetailsApplicationHelper;
import gw.document.DocumentPropertiesCMHelper;
import gw.document.DocumentsUtilBase;
import gw.entity.GWDocumentsEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

/**
 * Outer type holds only the runtime type hook; the field expressions live in the nested Impl
 * class.
 */
public class DocumentDetailsEditInputSetExpressions implements IGosuClassObject
{
  static
  {
    // Class-load initializer, so the bootstrap runs before any expression method is reached.
    Bootstrap.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Each method fetches the helper anew through getdocumentPropertiesCMHelper rather than caching
   * it, so a helper replaced in scope is picked up on the next call.
   */
  public static class DocumentDetailsEditInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public DocumentDetailsEditInputSetExpressionsImpl(Object widget)
    {
      // Public construction always binds to scope depth 0.
      super(widget, 0);
    }
    
    protected DocumentDetailsEditInputSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    public Boolean available_1()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      // A missing helper yields null rather than false, so callers see three states: true, false
      // or absent.
      return helper == null ? (Boolean) null : helper.getAllowFieldsSubset();
    }
    
    public void defaultSetter_100(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // A non-null non-Boolean is coerced by the runtime coercer, and null is passed on so the
      // flag can be cleared. The helper itself is not null-checked, so it must be set before any
      // field is written or NullPointerException follows.
      helper.setRecipientEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public void defaultSetter_107(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // Text fields convert a non-String through the coercion manager's makeStringFrom instead of
      // the type coercer used for Boolean and typekey fields; null stays null.
      helper.setRecipient(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public void defaultSetter_114(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      helper.setStatusEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public void defaultSetter_121(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // Typekey targets are looked up by full name in the default module on every call before
      // coercing.
      helper.setStatus(!(value instanceof DocumentStatusType) && value != null
          ? (DocumentStatusType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance())
          : (DocumentStatusType) value);
    }
    
    public void defaultSetter_128(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // Writes the flag that value_127 reads back through isSecurityTypeEnabled.
      helper.setSecurityTypeEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public void defaultSetter_13(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // Enabled flag for the name field; value_12 reads it back and visible_11 and visible_19
      // decide whether the field shows at all.
      helper.setDocumentNameEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public void defaultSetter_135(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // Same lookup-and-coerce path as the status setter, targeting DocumentSecurityType.
      helper.setSecurityType(!(value instanceof DocumentSecurityType) && value != null
          ? (DocumentSecurityType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance())
          : (DocumentSecurityType) value);
    }
    
    public void defaultSetter_142(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      helper.setTypeEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public void defaultSetter_149(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // Coerces to DocumentType; value_148 is its matching reader.
      helper.setType(!(value instanceof DocumentType) && value != null
          ? (DocumentType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DocumentType", "_default_"), RuntimeCoercer.instance())
          : (DocumentType) value);
    }
    
    public void defaultSetter_21(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // Name text goes through the same String conversion as recipient, description, mime type and
      // author.
      helper.setName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public void defaultSetter_29(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      helper.setDescriptionEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public void defaultSetter_36(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      helper.setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public void defaultSetter_4(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // Master flag; unlike the per-field flags it is read back through getAllFieldsEnabled in
      // value_3.
      helper.setAllFieldsEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public void defaultSetter_43(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      helper.setMimeTypeEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public void defaultSetter_51(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // The chosen option is one of the strings from valueRange_54, stored as text.
      helper.setMimeType(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public void defaultSetter_64(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      helper.setLanguageEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public void defaultSetter_74(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      // Setting a non-null language here makes editable_61 return false from then on.
      helper.setLanguage(!(value instanceof LanguageType) && value != null
          ? (LanguageType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) value);
    }
    
    public void defaultSetter_86(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      helper.setAuthorEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public void defaultSetter_93(Object valueToSet)
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Object value = valueToSet;
      helper.setAuthor(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public Boolean editable_61()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      // True while no language is set, and also when the helper is missing. For example, with
      // language null the field is editable; once a LanguageType is stored it becomes read-only.
      return (helper == null ? (LanguageType) null : helper.getLanguage()) == null;
    }
    
    public DocumentPropertiesCMHelper initialValue_0()
    {
      // The cast passes null through but throws ClassCastException if the required helper is not
      // also a DocumentPropertiesCMHelper.
      return (DocumentPropertiesCMHelper) getdocumentDetailsApplicationHelper();
    }
    
    public String optionLabel_53(String VALUE)
    {
      // Labels each option string of the mime-type range through getMimeTypeLabel.
      return GWDocumentsEnhancement.getMimeTypeLabel(VALUE);
    }
    
    public Object valueRange_54()
    {
      // Returned as Object; verifyValueRange_56 fetches the same list separately.
      return DocumentsUtilBase.getMimeTypes();
    }
    
    public Object valueRange_76()
    {
      // The same getTypeKeys(false) list feeds visible_62, visible_72 and verifyValueRange_78, so
      // the options and the visibility counts agree.
      return LanguageType.getTypeKeys(false);
    }
    
    public Object valueRoot_5()
    {
      // The helper itself is the value root for the fields bound under it.
      return getdocumentPropertiesCMHelper();
    }
    
    public String value_106()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      // Like every value_ getter here, this returns null instead of failing when the helper
      // variable is unset.
      return helper == null ? (String) null : helper.getRecipient();
    }
    
    public Boolean value_113()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (Boolean) null : helper.isStatusEnabled();
    }
    
    public Boolean value_12()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (Boolean) null : helper.isDocumentNameEnabled();
    }
    
    public DocumentStatusType value_120()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (DocumentStatusType) null : helper.getStatus();
    }
    
    public Boolean value_127()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (Boolean) null : helper.isSecurityTypeEnabled();
    }
    
    public DocumentSecurityType value_134()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (DocumentSecurityType) null : helper.getSecurityType();
    }
    
    public Boolean value_141()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (Boolean) null : helper.isTypeEnabled();
    }
    
    public DocumentType value_148()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (DocumentType) null : helper.getType();
    }
    
    public String value_20()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (String) null : helper.getName();
    }
    
    public Boolean value_28()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (Boolean) null : helper.isDescriptionEnabled();
    }
    
    public Boolean value_3()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      // Reads the master flag written by defaultSetter_4.
      return helper == null ? (Boolean) null : helper.getAllFieldsEnabled();
    }
    
    public String value_35()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (String) null : helper.getDescription();
    }
    
    public Boolean value_42()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (Boolean) null : helper.isMimeTypeEnabled();
    }
    
    public String value_50()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (String) null : helper.getMimeType();
    }
    
    public Boolean value_63()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (Boolean) null : helper.isLanguageEnabled();
    }
    
    public LanguageType value_73()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      // Same property that editable_61 tests for null.
      return helper == null ? (LanguageType) null : helper.getLanguage();
    }
    
    public Boolean value_85()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (Boolean) null : helper.isAuthorEnabled();
    }
    
    public String value_92()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (String) null : helper.getAuthor();
    }
    
    public Boolean value_99()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      return helper == null ? (Boolean) null : helper.isRecipientEnabled();
    }
    
    public void verifyValueRangeIsAllowedType_55(String[] valueRange) {}
    
    public void verifyValueRangeIsAllowedType_55(List<Object> valueRange) {}
    
    public void verifyValueRangeIsAllowedType_77(List<Object> valueRange) {}
    
    public void verifyValueRangeIsAllowedType_77(LanguageType[] valueRange) {}
    
    public void verifyValueRange_56()
    {
      List valueRange = DocumentsUtilBase.getMimeTypes();
      // The raw List matches only the List<Object> overload, not the String[] one, so that
      // overload is the one called.
      verifyValueRangeIsAllowedType_55(valueRange);
    }
    
    public void verifyValueRange_78()
    {
      List valueRange = LanguageType.getTypeKeys(false);
      // Overload resolution again picks the List<Object> form over the LanguageType[] form for the
      // raw list.
      verifyValueRangeIsAllowedType_77(valueRange);
    }
    
    public Boolean visible_11()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Boolean allowSubset = helper == null ? (Boolean) null : helper.getAllowFieldsSubset();
      boolean visible;
      // Both conditions must hold, and null counts as false. For example, AllowFieldsSubset true
      // with DocumentNameVisible true gives true, but AllowFieldsSubset null gives false whatever
      // the name flag says.
      if (allowSubset == null ? false : allowSubset.booleanValue()) {
        // The helper is fetched a second time rather than reused; it is the same scope lookup.
        DocumentPropertiesCMHelper nameHelper = getdocumentPropertiesCMHelper();
        Boolean nameVisible = nameHelper == null ? (Boolean) null : nameHelper.isDocumentNameVisible();
        if (nameVisible == null ? false : nameVisible.booleanValue()) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }
    
    public Boolean visible_19()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      // Unlike visible_11, this ignores AllowFieldsSubset and passes the helper's name visibility
      // through, including null.
      return helper == null ? (Boolean) null : helper.isDocumentNameVisible();
    }
    
    public Boolean visible_41()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Boolean allowSubset = helper == null ? (Boolean) null : helper.getAllowFieldsSubset();
      boolean visible;
      // Same two-step gate as visible_11, applied to mime-type visibility: both AllowFieldsSubset
      // and MimeTypeVisible must be true.
      if (allowSubset == null ? false : allowSubset.booleanValue()) {
        DocumentPropertiesCMHelper mimeTypeHelper = getdocumentPropertiesCMHelper();
        Boolean mimeTypeVisible = mimeTypeHelper == null ? (Boolean) null : mimeTypeHelper.isMimeTypeVisible();
        if (mimeTypeVisible == null ? false : mimeTypeVisible.booleanValue()) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }
    
    public Boolean visible_49()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      // Mime-type visibility passed straight through, with no subset check.
      return helper == null ? (Boolean) null : helper.isMimeTypeVisible();
    }
    
    private IType languageTypeForSubset()
    {
      // Supplies the element type to LazyTypeResolver, so the type is looked up only when the
      // count needs it.
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }
    
    // The language field is only shown when more than one language is available.
    public Boolean visible_62()
    {
      DocumentPropertiesCMHelper helper = getdocumentPropertiesCMHelper();
      Boolean allowSubset = helper == null ? (Boolean) null : helper.getAllowFieldsSubset();
      boolean visible;
      // The existing comment leaves out a gate: when AllowFieldsSubset is null or false the field
      // stays hidden, however many languages exist.
      if (allowSubset == null ? false : allowSubset.booleanValue()) {
        List typeKeys = LanguageType.getTypeKeys(false);
        int count;
        if (typeKeys == null) {
          // A null key list counts as zero languages, which keeps the field hidden.
          count = 0;
        } else {
          List list = typeKeys;
          LazyTypeResolver resolver = new LazyTypeResolver(this::languageTypeForSubset);
          if (list == null) {
            throw new NullPointerException();
          }
          // Counts the keys with the lazily resolved LanguageType element type. For example, three
          // keys give a count of 3, so the field is visible; a single key gives 1, so it is
          // hidden.
          count = CoreIterableEnhancement.getCount(list, resolver);
        }
        if (count > 1) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }
    
    private IType languageTypeForVisibility()
    {
      // Second resolver supplier, identical in result to languageTypeForSubset and used only by
      // visible_72.
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }
    
    public Boolean visible_72()
    {
      // Same more-than-one-language count as visible_62 but without the subset gate, so the two
      // agree only when AllowFieldsSubset is true.
      List typeKeys = LanguageType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        List list = typeKeys;
        LazyTypeResolver resolver = new LazyTypeResolver(this::languageTypeForVisibility);
        if (list == null) {
          throw new NullPointerException();
        }
        count = CoreIterableEnhancement.getCount(list, resolver);
      }
      // A single language or a null list (count 0 or 1) gives false; two or more give true.
      return count > 1;
    }
    
    public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper()
    {
      Object requireValue = getRequireValue("documentDetailsApplicationHelper", 0);
      // A non-null value of a different type is coerced to DocumentDetailsApplicationHelper; null
      // or a matching instance is just cast.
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
      // Same coerce-or-cast rule for the helper variable that every field method here depends on.
      return !(variableValue instanceof DocumentPropertiesCMHelper) && variableValue != null
          ? (DocumentPropertiesCMHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.document.DocumentPropertiesCMHelper", "_default_"),
          RuntimeCoercer.instance()) : (DocumentPropertiesCMHelper) variableValue;
    }
    
    public void setdocumentPropertiesCMHelper(DocumentPropertiesCMHelper value)
    {
      // Replacing this variable changes what every getter, setter and visibility rule above sees
      // on its next call.
      setVariableValue("documentPropertiesCMHelper", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
