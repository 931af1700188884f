/*
 * Tracks which properties of one or more Document entities may be edited or shown, and reads and
 * writes those properties through the inherited getFields, setFields and restoreFields calls keyed
 * by each Document property descriptor. Each getter takes the Object from getFields and returns it
 * unchanged if it is null or already the property's type, otherwise coerces it to String or to the
 * matching typekey. Each enabled setter calls restoreFields only when its flag goes from true to
 * not-true, so the current flag value decides whether a restore happens. setAllFieldsEnabled
 * drives the superclass and all nine enabled setters at once, while the two visibility flags are
 * set separately, for example by resetVisibility.
 */
package gw.document;

import entity.Document;

import gw.config.CommonServices;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

public class DocumentPropertiesCMHelper extends DocumentDetailsApplicationHelper implements IGosuClassObject {
  /**
   * Java booleans start false, so a new helper has every field hidden and disabled, and a first
   * call to any enabled setter with false or null triggers no restore.
   */
  boolean _documentNameVisible;
  boolean _documentNameEnabled;
  boolean _descriptionEnabled;
  boolean _mimeTypeVisible;
  boolean _mimeTypeEnabled;
  boolean _languageEnabled;
  boolean _authorEnabled;
  boolean _recipientEnabled;
  boolean _statusEnabled;
  boolean _securityTypeEnabled;
  boolean _typeEnabled;

  static {
    // Runs once when the class loads, ahead of any constructor.
    Bootstrap.init();
  }

  /**
   * All per-document work is delegated to the superclass, which receives the documents array as
   * passed; no flag here is set by construction.
   */
  public DocumentPropertiesCMHelper(Document[] someDocuments) {
    super(someDocuments);
  }

  /**
   * Wraps one document in a one-element array so single-document callers share the array
   * constructor's path; a null doc becomes an array holding null.
   */
  public DocumentPropertiesCMHelper(Document doc) {
    this(new Document[]{doc});
  }

  /**
   * Sets only the two visibility flags and leaves every enabled flag alone; returning this lets a
   * caller chain the call, for example right after construction.
   */
  public DocumentPropertiesCMHelper resetVisibility(boolean documentNameVisible, boolean mimeTypeVisible) {
    setDocumentNameVisible(documentNameVisible);
    setMimeTypeVisible(mimeTypeVisible);
    return this;
  }

  @Override
  public void setAllFieldsEnabled(Boolean enabled) {
    // The superclass runs first, then each field setter; because every setter compares against its
    // current flag, passing false or null restores only the fields that were enabled, and passing
    // true restores none.
    super.setAllFieldsEnabled(enabled);
    setDocumentNameEnabled(enabled);
    setDescriptionEnabled(enabled);
    setMimeTypeEnabled(enabled);
    setLanguageEnabled(enabled);
    setAuthorEnabled(enabled);
    setRecipientEnabled(enabled);
    setStatusEnabled(enabled);
    setSecurityTypeEnabled(enabled);
    setTypeEnabled(enabled);
  }

  public Boolean isDocumentNameEnabled() {
    return _documentNameEnabled;
  }

  // A null flag counts as disabled; disabling restores the original values.
  public void setDocumentNameEnabled(Boolean enabled) {
    // Example: flag true and enabled null gives restoreFields on the name property and then flag
    // false; flag false and enabled false skips the restore; flag true and enabled true keeps the
    // flag with no restore.
    if (_documentNameEnabled && !Boolean.TRUE.equals(enabled)) {
      restoreFields((IColumnPropertyInfo) Document.NAME_PROP.get());
    }
    _documentNameEnabled = Boolean.TRUE.equals(enabled);
  }

  public Boolean isDocumentNameVisible() {
    return _documentNameVisible;
  }

  public void setDocumentNameVisible(Boolean visible) {
    // Visibility changes never call restoreFields; a null argument is stored as false.
    _documentNameVisible = Boolean.TRUE.equals(visible);
  }

  public String getName() {
    // getFields returns an Object; a null or String result is cast directly, while any other value
    // is turned into text by the coercion manager.
    Object fields = getFields((IColumnPropertyInfo) Document.NAME_PROP.get());
    return !(fields instanceof String) && fields != null
        ? CommonServices.getCoercionManager().makeStringFrom(fields) : (String) fields;
  }

  public void setName(String value) {
    setFields((IColumnPropertyInfo) Document.NAME_PROP.get(), value);
  }

  public Boolean isDescriptionEnabled() {
    return _descriptionEnabled;
  }

  public void setDescriptionEnabled(Boolean enabled) {
    // Same transition rule as the name flag: only a change from true to false or null restores the
    // description property.
    if (_descriptionEnabled && !Boolean.TRUE.equals(enabled)) {
      restoreFields((IColumnPropertyInfo) Document.DESCRIPTION_PROP.get());
    }
    _descriptionEnabled = Boolean.TRUE.equals(enabled);
  }

  public String getDescription() {
    Object fields = getFields((IColumnPropertyInfo) Document.DESCRIPTION_PROP.get());
    return !(fields instanceof String) && fields != null
        ? CommonServices.getCoercionManager().makeStringFrom(fields) : (String) fields;
  }

  public void setDescription(String value) {
    setFields((IColumnPropertyInfo) Document.DESCRIPTION_PROP.get(), value);
  }

  public Boolean isMimeTypeEnabled() {
    return _mimeTypeEnabled;
  }

  public void setMimeTypeEnabled(Boolean enabled) {
    if (_mimeTypeEnabled && !Boolean.TRUE.equals(enabled)) {
      restoreFields((IColumnPropertyInfo) Document.MIMETYPE_PROP.get());
    }
    _mimeTypeEnabled = Boolean.TRUE.equals(enabled);
  }

  public Boolean isMimeTypeVisible() {
    return _mimeTypeVisible;
  }

  public void setMimeTypeVisible(Boolean visible) {
    _mimeTypeVisible = Boolean.TRUE.equals(visible);
  }

  public String getMimeType() {
    Object fields = getFields((IColumnPropertyInfo) Document.MIMETYPE_PROP.get());
    return !(fields instanceof String) && fields != null
        ? CommonServices.getCoercionManager().makeStringFrom(fields) : (String) fields;
  }

  public void setMimeType(String value) {
    setFields((IColumnPropertyInfo) Document.MIMETYPE_PROP.get(), value);
  }

  public Boolean isLanguageEnabled() {
    return _languageEnabled;
  }

  public void setLanguageEnabled(Boolean enabled) {
    if (_languageEnabled && !Boolean.TRUE.equals(enabled)) {
      restoreFields((ITypekeyPropertyInfo) Document.LANGUAGE_PROP.get());
    }
    _languageEnabled = Boolean.TRUE.equals(enabled);
  }

  public LanguageType getLanguage() {
    // Typekey getters follow the String pattern but coerce through TypeAsTransformer to the
    // LanguageType type looked up by its full name, so a value that is not already a LanguageType
    // is converted rather than cast.
    Object fields = getFields((ITypekeyPropertyInfo) Document.LANGUAGE_PROP.get());
    return !(fields instanceof LanguageType) && fields != null
        ? (LanguageType) TypeAsTransformer.coerceValue(fields,
        TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
        : (LanguageType) fields;
  }

  public void setLanguage(LanguageType value) {
    // Language and the other typekey properties are keyed by ITypekeyPropertyInfo, while the
    // String properties use IColumnPropertyInfo.
    setFields((ITypekeyPropertyInfo) Document.LANGUAGE_PROP.get(), value);
  }

  public Boolean isAuthorEnabled() {
    return _authorEnabled;
  }

  public void setAuthorEnabled(Boolean enabled) {
    if (_authorEnabled && !Boolean.TRUE.equals(enabled)) {
      restoreFields((IColumnPropertyInfo) Document.AUTHOR_PROP.get());
    }
    _authorEnabled = Boolean.TRUE.equals(enabled);
  }

  public String getAuthor() {
    Object fields = getFields((IColumnPropertyInfo) Document.AUTHOR_PROP.get());
    return !(fields instanceof String) && fields != null
        ? CommonServices.getCoercionManager().makeStringFrom(fields) : (String) fields;
  }

  public void setAuthor(String value) {
    setFields((IColumnPropertyInfo) Document.AUTHOR_PROP.get(), value);
  }

  public Boolean isRecipientEnabled() {
    return _recipientEnabled;
  }

  public void setRecipientEnabled(Boolean enabled) {
    if (_recipientEnabled && !Boolean.TRUE.equals(enabled)) {
      restoreFields((IColumnPropertyInfo) Document.RECIPIENT_PROP.get());
    }
    _recipientEnabled = Boolean.TRUE.equals(enabled);
  }

  public String getRecipient() {
    Object fields = getFields((IColumnPropertyInfo) Document.RECIPIENT_PROP.get());
    // Recipient text is read with the same null, String or coerce rule as getName.
    return !(fields instanceof String) && fields != null
        ? CommonServices.getCoercionManager().makeStringFrom(fields) : (String) fields;
  }

  public void setRecipient(String value) {
    setFields((IColumnPropertyInfo) Document.RECIPIENT_PROP.get(), value);
  }

  public Boolean isStatusEnabled() {
    return _statusEnabled;
  }

  public void setStatusEnabled(Boolean enabled) {
    // Status, security type and type flags follow the same true-to-not-true restore rule, applied
    // to their typekey property descriptors.
    if (_statusEnabled && !Boolean.TRUE.equals(enabled)) {
      restoreFields((ITypekeyPropertyInfo) Document.STATUS_PROP.get());
    }
    _statusEnabled = Boolean.TRUE.equals(enabled);
  }

  public DocumentStatusType getStatus() {
    Object fields = getFields((ITypekeyPropertyInfo) Document.STATUS_PROP.get());
    return !(fields instanceof DocumentStatusType) && fields != null
        ? (DocumentStatusType) TypeAsTransformer.coerceValue(fields,
        TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance())
        : (DocumentStatusType) fields;
  }

  public void setStatus(DocumentStatusType value) {
    setFields((ITypekeyPropertyInfo) Document.STATUS_PROP.get(), value);
  }

  public Boolean isSecurityTypeEnabled() {
    return _securityTypeEnabled;
  }

  public void setSecurityTypeEnabled(Boolean enabled) {
    if (_securityTypeEnabled && !Boolean.TRUE.equals(enabled)) {
      restoreFields((ITypekeyPropertyInfo) Document.SECURITYTYPE_PROP.get());
    }
    _securityTypeEnabled = Boolean.TRUE.equals(enabled);
  }

  public DocumentSecurityType getSecurityType() {
    Object fields = getFields((ITypekeyPropertyInfo) Document.SECURITYTYPE_PROP.get());
    return !(fields instanceof DocumentSecurityType) && fields != null
        ? (DocumentSecurityType) TypeAsTransformer.coerceValue(fields,
        TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance())
        : (DocumentSecurityType) fields;
  }

  public void setSecurityType(DocumentSecurityType value) {
    setFields((ITypekeyPropertyInfo) Document.SECURITYTYPE_PROP.get(), value);
  }

  public Boolean isTypeEnabled() {
    return _typeEnabled;
  }

  public void setTypeEnabled(Boolean enabled) {
    if (_typeEnabled && !Boolean.TRUE.equals(enabled)) {
      restoreFields((ITypekeyPropertyInfo) Document.TYPE_PROP.get());
    }
    _typeEnabled = Boolean.TRUE.equals(enabled);
  }

  public DocumentType getType() {
    Object fields = getFields((ITypekeyPropertyInfo) Document.TYPE_PROP.get());
    // Same coercion as getLanguage, targeting DocumentType; a null result from getFields is
    // returned as null without coercion.
    return !(fields instanceof DocumentType) && fields != null
        ? (DocumentType) TypeAsTransformer.coerceValue(fields,
        TypeSystem.getByFullName("typekey.DocumentType", "_default_"), RuntimeCoercer.instance())
        : (DocumentType) fields;
  }

  public void setType(DocumentType value) {
    setFields((ITypekeyPropertyInfo) Document.TYPE_PROP.get(), value);
  }

  /**
   * Reports the runtime Gosu type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
