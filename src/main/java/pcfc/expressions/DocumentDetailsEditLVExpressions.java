/*
 * Backs a list view that edits a collection of DocumentCreationInfo entries, each wrapping a
 * Document. The level-0 scope reads two required values, the application context and the entry
 * collection, plus a documentCMContext variable. From these it derives sort keys, removes an
 * entry, turns the collection into an array and decides language visibility. The nested level-1
 * scope reads the iterated entry, stores its Document in a "document" variable, then reads and
 * writes that document's fields with type coercion and supplies option ranges for MIME type and
 * language. The variable must be stored by initializeVariables_56 before any value_ or
 * defaultSetter_ method reads it.
 */
package pcfc.expressions;

import entity.Document;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCMContext;
import gw.document.DocumentCreationInfo;
import gw.document.DocumentsUtilBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

/**
 * Apart from the nested scope classes, the outer class only reports its runtime type.
 */
public class DocumentDetailsEditLVExpressions implements IGosuClassObject {
  static {Bootstrap.init();}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions evaluated once for the whole list, looking values up by name and iteration level
   * in the scope passed to the constructor.
   */
  public static class DocumentDetailsEditLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}

    public DocumentDetailsEditLVExpressionsImpl(Object _scope) {
        // Level 0 is the list level; each getter in this class passes 0 to match.
        super(_scope, 0);
    }

    protected DocumentDetailsEditLVExpressionsImpl(Object _scope, int iterationLevel) {
      super(_scope, iterationLevel);
    }

    /**
     * A value that is already a DocumentCMContext, or null, is cast directly; any other context
     * object goes through RuntimeCoercer to DocumentCMContext.
     */
    public DocumentCMContext initialValue_0() {
      DocumentApplicationContext documentApplicationContext = getDocumentApplicationContext();
      return (!(documentApplicationContext instanceof DocumentCMContext) && documentApplicationContext != null) ? (DocumentCMContext) TypeAsTransformer.coerceValue(documentApplicationContext, TypeSystem.getByFullName("gw.document.DocumentCMContext", "_default_"), RuntimeCoercer.instance()) : (DocumentCMContext) documentApplicationContext;
    }

    /**
     * Each sortValue_ method returns one property of the entry's Document, or null when the entry
     * or its Document is null, so such rows get a null key instead of throwing. The return type is
     * Object so String and typekey keys share one signature.
     */
    public Object sortValue_1 (DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument();
      return document == null ? (String) null : document.getName();
    }

    public Object sortValue_10 (DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument();
      return document == null ? (DocumentType) null : document.getType();
    }

    public Object sortValue_2 (DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument();
      return document == null ? (String) null : document.getDescription();
    }

    public Object sortValue_3 (DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument();
      return document == null ? (String) null : document.getMimeType();
    }

    public Object sortValue_4 (DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument();
      return document == null ? (LanguageType) null : document.getLanguage();
    }

    public Object sortValue_6 (DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument();
      return document == null ? (String) null : document.getAuthor();
    }

    public Object sortValue_7 (DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument();
      return document == null ? (String) null : document.getRecipient();
    }

    public Object sortValue_8 (DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument();
      return document == null ? (DocumentStatusType) null : document.getStatus();
    }

    public Object sortValue_9 (DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument();
      return document == null ? (DocumentSecurityType) null : document.getSecurityType();
    }

    /**
     * The document is removed from the CM context first, then the entry is dropped from the
     * collection. A null entry sends null to removeDocument, and the entry collection must be
     * non-null for the second step.
     */
    public void toRemove_57 (DocumentCreationInfo documentCreationInfo) {
      getdocumentCMContext().removeDocument(documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument());
      getDocumentCreationInfos().remove(documentCreationInfo);
    }

    /**
     * Resolves the entry type by full name; value_58 passes it in a lazy resolver, so the lookup
     * runs only when the resolver asks for it.
     */
    private IType documentCreationInfoType() {
      return TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_");
    }

    /**
     * Copies the entry collection into a typed DocumentCreationInfo[].
     */
    public DocumentCreationInfo[] value_58 () {
      Collection documentCreationInfos = getDocumentCreationInfos();
      LazyTypeResolver resolver = new LazyTypeResolver(this::documentCreationInfoType);
      // A null collection throws here explicitly, before toTypedArray is reached.
      if (documentCreationInfos == null) {
        throw new NullPointerException();
      }
      return (DocumentCreationInfo[]) CoreIterableEnhancement.toTypedArray(documentCreationInfos, resolver);
    }

    private IType languageType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    /**
     * True only when more than one language typekey exists: a null list counts as 0 and gives
     * false, one key gives false, two keys give count 2 and true.
     */
    public Boolean visible_5 () {
      List typeKeys = LanguageType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        LazyTypeResolver resolver = new LazyTypeResolver(this::languageType);
        count = CoreIterableEnhancement.getCount(typeKeys, resolver);
      }
      return count > 1;
    }

    /**
     * Variable: documentApplicationContext
     */
    public DocumentApplicationContext getDocumentApplicationContext() {
      // Unlike the other getters, this one has no instanceof shortcut, so every read, null
      // included, passes through coerceValue.
      return (DocumentApplicationContext) TypeAsTransformer.coerceValue(getRequireValue("DocumentApplicationContext", 0), TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"), RuntimeCoercer.instance());
    }

    public void setDocumentApplicationContext(DocumentApplicationContext value) {
      setRequireValue("DocumentApplicationContext", 0, value);
    }

    /**
     * Variable: documentCreationInfos
     */
    public Collection<DocumentCreationInfo> getDocumentCreationInfos() {
      // A value that is already a Collection, or null, is cast as is; anything else is coerced to
      // Collection<DocumentCreationInfo>.
      Object requireValue = getRequireValue("DocumentCreationInfos", 0);
      Collection collection;
      if (!(requireValue instanceof Collection) && requireValue != null) {
        IType collectionType = TypeSystem.getByFullName("java.util.Collection", "_default_");
        // One type argument, because Collection has a single type parameter; it is filled with
        // DocumentCreationInfo to build the parameterized target type.
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_");
        collection = (Collection) TypeAsTransformer.coerceValue(requireValue, collectionType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        collection = (Collection) requireValue;
      }
      return collection;
    }

    public void setDocumentCreationInfos(Collection<DocumentCreationInfo> value) {
      setRequireValue("DocumentCreationInfos", 0, value);
    }

    /**
     * Variable: documentCMContext
     */
    public DocumentCMContext getdocumentCMContext() {
      // Read as a scope variable, not a required value; toRemove_57 depends on it being set.
      // initialValue_0 computes a value of this type from the application context.
      Object variableValue = getVariableValue("documentCMContext", 0);
      return (!(variableValue instanceof DocumentCMContext) && variableValue != null) ? (DocumentCMContext) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.document.DocumentCMContext", "_default_"), RuntimeCoercer.instance()) : (DocumentCMContext) variableValue;
    }

    /**
     * Stores under the same name and level that getdocumentCMContext reads.
     */
    public void setdocumentCMContext(DocumentCMContext value) {
      setVariableValue("documentCMContext", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-row expressions at iteration level 1; the list-level getters above stay available through
   * inheritance.
   */
  public static class IteratorEntryExpressionsImpl extends DocumentDetailsEditLVExpressionsImpl implements IGosuClassObject {
    static {Bootstrap.init();}

    public IteratorEntryExpressionsImpl(Object _scope) {
        // Level 1 matches getIteratedValue(1) and the "document" variable level used below.
        super(_scope, 1);
    }

    protected IteratorEntryExpressionsImpl(Object _scope, int iterationLevel) {
      super(_scope, iterationLevel);
    }

    /**
     * Each String setter passes a String or null unchanged and converts any other value with
     * makeStringFrom, so "report" is stored as is. getdocument() must be non-null here or the call
     * throws.
     */
    public void defaultSetter_13 (Object rhs) {
      (getdocument()).setName((( ( rhs instanceof String ) || ( rhs == null ) ) ? (String) rhs : CommonServices.getCoercionManager().makeStringFrom(rhs)));
    }

    public void defaultSetter_17 (Object rhs) {
      (getdocument()).setDescription((( ( rhs instanceof String ) || ( rhs == null ) ) ? (String) rhs : CommonServices.getCoercionManager().makeStringFrom(rhs)));
    }

    public void defaultSetter_21 (Object rhs) {
      (getdocument()).setMimeType((( ( rhs instanceof String ) || ( rhs == null ) ) ? (String) rhs : CommonServices.getCoercionManager().makeStringFrom(rhs)));
    }

    /**
     * The typekey setters follow one rule: an instance of the target typekey, or null, is cast;
     * any other value is coerced with RuntimeCoercer to the typekey found by full name.
     */
    public void defaultSetter_29 (Object rhs) {
      (getdocument()).setLanguage((( ( rhs instanceof LanguageType ) || ( rhs == null ) ) ? (LanguageType) rhs : (LanguageType) TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())));
    }

    public void defaultSetter_37 (Object rhs) {
      (getdocument()).setAuthor((( ( rhs instanceof String ) || ( rhs == null ) ) ? (String) rhs : CommonServices.getCoercionManager().makeStringFrom(rhs)));
    }

    public void defaultSetter_41 (Object rhs) {
      (getdocument()).setRecipient((( ( rhs instanceof String ) || ( rhs == null ) ) ? (String) rhs : CommonServices.getCoercionManager().makeStringFrom(rhs)));
    }

    public void defaultSetter_45 (Object rhs) {
      (getdocument()).setStatus((( ( rhs instanceof DocumentStatusType ) || ( rhs == null ) ) ? (DocumentStatusType) rhs : (DocumentStatusType) TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance())));
    }

    public void defaultSetter_49 (Object rhs) {
      (getdocument()).setSecurityType((( ( rhs instanceof DocumentSecurityType ) || ( rhs == null ) ) ? (DocumentSecurityType) rhs : (DocumentSecurityType) TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance())));
    }

    /**
     * Same typekey rule, here writing the document type.
     */
    public void defaultSetter_53 (Object rhs) {
      (getdocument()).setType((( ( rhs instanceof DocumentType ) || ( rhs == null ) ) ? (DocumentType) rhs : (DocumentType) TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("typekey.DocumentType", "_default_"), RuntimeCoercer.instance())));
    }

    /**
     * Computes the same Document that initializeVariables_56 stores, without storing it.
     */
    public Document initialValue_11() {
      DocumentCreationInfo documentCreationInfo = getDocumentCreationInfo();
      return (documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument());
    }

    /**
     * Fills the row's "document" variable from the iterated entry; a null entry stores null, and
     * every later value_ and defaultSetter_ call reads this variable.
     */
    public void initializeVariables_56 () {
      DocumentCreationInfo documentCreationInfo = getDocumentCreationInfo();
      setdocument(documentCreationInfo == null ? (Document)  null : documentCreationInfo.getDocument());
    }

    /**
     * The option label for a MIME type string comes from DocumentsUtilBase.
     */
    public String optionLabel_23 (String VALUE) {
      return DocumentsUtilBase.getMimeTypeDescription(VALUE);
    }

    public Object valueRange_24 () {
      return DocumentsUtilBase.getMimeTypes();
    }

    /**
     * Same call with false as visible_5 and visible_34, so the option list and the visibility test
     * count the same keys.
     */
    public Object valueRange_31 () {
      return LanguageType.getTypeKeys(false);
    }

    /**
     * Returns the stored row document, null if none was stored.
     */
    public Object valueRoot_14 () {
      return getdocument();
    }

    /**
     * The value_ getters are null-safe reads of the same document properties the defaultSetter_
     * methods write, returning null when no document is stored.
     */
    public String value_12 () {
      Document document = getdocument();
      return document == null ? (String) null : document.getName();
    }

    public String value_16 () {
      Document document = getdocument();
      return document == null ? (String) null : document.getDescription();
    }

    public String value_20 () {
      Document document = getdocument();
      return document == null ? (String) null : document.getMimeType();
    }

    public LanguageType value_28 () {
      Document document = getdocument();
      return document == null ? (LanguageType) null : document.getLanguage();
    }

    public String value_36 () {
      Document document = getdocument();
      return document == null ? (String) null : document.getAuthor();
    }

    public String value_40 () {
      Document document = getdocument();
      return document == null ? (String) null : document.getRecipient();
    }

    public DocumentStatusType value_44 () {
      Document document = getdocument();
      return document == null ? (DocumentStatusType) null : document.getStatus();
    }

    public DocumentSecurityType value_48 () {
      Document document = getdocument();
      return document == null ? (DocumentSecurityType) null : document.getSecurityType();
    }

    public DocumentType value_52 () {
      Document document = getdocument();
      return document == null ? (DocumentType) null : document.getType();
    }

    /**
     * The bodies are empty; the check lies in overload resolution. A List argument binds to the
     * List<Object> overload by unchecked conversion, and an array binds to the array overload.
     */
    public void verifyValueRangeIsAllowedType_25 (String[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_25 (List<Object> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_32 (List<Object> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_32 (LanguageType[] valueRange) {
    }

    /**
     * Fetches the same MIME type list as valueRange_24 and passes it as a raw List, so the
     * List<Object> overload is chosen.
     */
    public void verifyValueRange_26() {
      List valueRange = DocumentsUtilBase.getMimeTypes();
      verifyValueRangeIsAllowedType_25(valueRange);
    }

    /**
     * Fetches the same language keys as valueRange_31; the raw List again selects the List<Object>
     * overload.
     */
    public void verifyValueRange_33() {
      List valueRange = LanguageType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_32(valueRange);
    }

    /**
     * Declared again here because the parent's languageType() is private.
     */
    private IType languageType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    /**
     * Same rule as visible_5, evaluated per row: true only when more than one language key is
     * returned.
     */
    public Boolean visible_34 () {
      List typeKeys = LanguageType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        LazyTypeResolver resolver = new LazyTypeResolver(this::languageType);
        count = CoreIterableEnhancement.getCount(typeKeys, resolver);
      }
      return count > 1;
    }

    /**
     * Value: documentCreationInfo
     * IterationIndex: 1
     */
    public DocumentCreationInfo getDocumentCreationInfo() {
      // Reads the element of the level-1 iteration; a DocumentCreationInfo or null is cast, and
      // any other value is coerced.
      Object iteratedValue = getIteratedValue(1);
      return (!(iteratedValue instanceof DocumentCreationInfo) && iteratedValue != null) ? (DocumentCreationInfo) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance()) : (DocumentCreationInfo) iteratedValue;
    }

    /**
     * Variable: document
     */
    public Document getdocument() {
      // Reads the row variable at level 1; a non-null value that is not a Document is coerced to
      // entity.Document.
      Object variableValue = getVariableValue("document", 1);
      return (!(variableValue instanceof Document) && variableValue != null) ? (Document) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance()) : (Document) variableValue;
    }

    public void setdocument(Document value) {
      setVariableValue("document", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
