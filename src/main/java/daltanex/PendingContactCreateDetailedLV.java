/*
 * Models a list view of pending contact creations as element objects for a smoke test. The list
 * exposes five column headers, a checkbox, a paging control and a paged collection of rows. Each
 * row holds value cells, a selector, a detail toggle and a Type dropdown. The dropdown converts
 * between typekey.ABContact values and their string codes, so tests can choose options by type key
 * instead of by raw text. Getters pass an id, a name, a scope and a class to getOrCreateProperty
 * or getOrCreateEntries and cast the result. Every click returns clickThis(PCFLocation.class) as a
 * PCFLocation.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
    public class PendingContactCreateDetailedLV extends gw.smoketest.platform.web.PCFElement  { 
          public static final String CHECKSUM = "ad7810da068738804c4cd57ed367aa77";
        /**
         * Unlike a page, this list receives its PCFElementId from the caller, so the same class
         * can serve wherever the list is embedded.
         */
        public PendingContactCreateDetailedLV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

  /**
   * All five header getters pass the ListViewHeader scope, which keeps a header apart from the row
   * cell of the same column. For example, ContactHeader is separate from entry.getContact.
   */
  public ContactHeader getContactHeader() {
          return (ContactHeader) (getOrCreateProperty("ContactHeader", "ContactHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ContactHeader.class));
        }
public RelatedToHeader getRelatedToHeader() {
          return (RelatedToHeader) (getOrCreateProperty("RelatedToHeader", "RelatedToHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, RelatedToHeader.class));
        }
public RequestingUserHeader getRequestingUserHeader() {
          return (RequestingUserHeader) (getOrCreateProperty("RequestingUserHeader", "RequestingUserHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, RequestingUserHeader.class));
        }
public TagsHeader getTagsHeader() {
          return (TagsHeader) (getOrCreateProperty("TagsHeader", "TagsHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, TagsHeader.class));
        }
public TypeHeader getTypeHeader() {
          return (TypeHeader) (getOrCreateProperty("TypeHeader", "TypeHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class));
        }
/**
 * List-level checkbox with id "_Checkbox" and null scope; each row has its own checkbox with the
 * same id.
 */
public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
          return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class));
        }
/**
 * Rows use the ListViewRowIteratorEntry scope and come back as IteratorEntriesWithPaging, not the
 * plain IteratorEntries used for tree rows. The cast is to the raw type, so only the entry.class
 * argument ties the rows to the entry class.
 */
public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
            return (gw.smoketest.platform.web.IteratorEntriesWithPaging) (getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class));
          }
/**
 * Paging control for the list. It extends PagingElement and is looked up with null scope.
 */
public _ListPaging get_ListPaging() {
          return (_ListPaging) (getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class));
        }
/**
 * Header cell for the Contact column; click lets a test act on the header and continue from the
 * returned location.
 */
@gw.lang.SimplePropertyProcessing
                public static class ContactHeader extends gw.smoketest.platform.web.ValueElement  { 
                        public ContactHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                          super(helper, componentId);
                        }
            
                  public gw.smoketest.platform.web.PCFLocation click() {
                          return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                        }}

    @gw.lang.SimplePropertyProcessing
                public static class RelatedToHeader extends gw.smoketest.platform.web.ValueElement  { 
                        public RelatedToHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                          super(helper, componentId);
                        }
            
                  public gw.smoketest.platform.web.PCFLocation click() {
                          return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                        }}

    @gw.lang.SimplePropertyProcessing
                public static class RequestingUserHeader extends gw.smoketest.platform.web.ValueElement  { 
                        public RequestingUserHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                          super(helper, componentId);
                        }
            
                  public gw.smoketest.platform.web.PCFLocation click() {
                          return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                        }}

    @gw.lang.SimplePropertyProcessing
                public static class TagsHeader extends gw.smoketest.platform.web.ValueElement  { 
                        public TagsHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                          super(helper, componentId);
                        }
            
                  public gw.smoketest.platform.web.PCFLocation click() {
                          return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                        }}

    @gw.lang.SimplePropertyProcessing
                public static class TypeHeader extends gw.smoketest.platform.web.ValueElement  { 
                        public TypeHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                          super(helper, componentId);
                        }
            
                  public gw.smoketest.platform.web.PCFLocation click() {
                          return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                        }}

    /**
     * Paging element whose click returns a PCFLocation like the headers' clicks.
     */
    @gw.lang.SimplePropertyProcessing
                public static class _ListPaging extends gw.smoketest.platform.web.PagingElement  { 
                        public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                          super(helper, componentId);
                        }
            
                  public gw.smoketest.platform.web.PCFLocation click() {
                          return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                        }}

    /**
     * One list row. Unlike a tree row, it has no child entries or expand toggle; its cells are
     * value fields plus a typed dropdown.
     */
    @gw.lang.SimplePropertyProcessing
                public static class entry extends gw.smoketest.platform.web.RowElement  { 
                        public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                          super(helper, componentId);
                        }
            
                  /**
                   * Contact, RelatedTo, RequestingUser and Tags all come back as plain
                   * ValueElement with null scope. Only Type gets its own class, because it needs
                   * typekey conversion.
                   */
                  public gw.smoketest.platform.web.ValueElement getContact() {
                          return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("Contact", "Contact", null, gw.smoketest.platform.web.ValueElement.class));
                        }
public gw.smoketest.platform.web.ValueElement getRelatedTo() {
                          return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("RelatedTo", "RelatedTo", null, gw.smoketest.platform.web.ValueElement.class));
                        }
public gw.smoketest.platform.web.ValueElement getRequestingUser() {
                          return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("RequestingUser", "RequestingUser", null, gw.smoketest.platform.web.ValueElement.class));
                        }
public gw.smoketest.platform.web.ValueElement getTags() {
                          return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("Tags", "Tags", null, gw.smoketest.platform.web.ValueElement.class));
                        }
/**
 * Returns the Type dropdown cast to the nested Type class, which adds the typekey helpers.
 */
public Type getType() {
                          return (Type) (getOrCreateProperty("Type", "Type", null, Type.class));
                        }
public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
                          return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class));
                        }
/**
 * Overrides the RowElement getter with the narrower _Select type so callers need no cast.
 */
@Override()
public _Select get_Select() {
                          return (_Select) (getOrCreateProperty("_Select", "_Select", null, _Select.class));
                        }
/**
 * Overrides the RowElement getter in the same way, returning this row's _ViewDetail.
 */
@Override()
public _ViewDetail get_ViewDetail() {
                          return (_ViewDetail) (getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class));
                        }
/**
 * Dropdown cell that turns typekey.ABContact values into the string codes that SelectElement works
 * with, and turns them back.
 */
@gw.lang.SimplePropertyProcessing
                          public static class Type extends gw.smoketest.platform.web.SelectElement  { 
                                  public Type(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                                    super(helper, componentId);
                                  }
                      
                      /**
                       * Maps null to a null lookup value; any other key is looked up by its
                       * getCode() string.
                       */
                      public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.ABContact arg) {
                return getOptionByValue(arg == null ? null : arg.getCode());
              
                  }
        /**
         * Reads the raw string and treats both null and "" as no selection, returning null. Any
         * other string s is passed to typekey.ABContact.getTypeKey(s), so an empty dropdown never
         * reaches the typekey lookup.
         */
        public typekey.ABContact getTypeKeyValue() {
                      String myValue = getValue();
                      return (myValue == null || myValue.isEmpty())
                          ? null
                          : typekey.ABContact.getTypeKey(myValue);
                    }
      /**
       * Writes null for a null key, otherwise the key's code. This matches the encoding
       * getTypeKeyValue reads back, so a set followed by a get returns the same key.
       */
      public void setTypeKeyValue(typekey.ABContact arg) {
                      setValue(arg == null ? null : arg.getCode());
                    } }

        /**
         * Row selector cell; click returns the location the selection leads to.
         */
        @gw.lang.SimplePropertyProcessing
                  public static class _Select extends gw.smoketest.platform.web.SelectorCellElement  { 
                          public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                            super(helper, componentId);
                          }
                      
                  public gw.smoketest.platform.web.PCFLocation click() {
                                  return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                                }}

    /**
     * Boolean detail cell that also supports click, returning a PCFLocation.
     */
    @gw.lang.SimplePropertyProcessing
                  public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement  { 
                          public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                            super(helper, componentId);
                          }
                      
                  public gw.smoketest.platform.web.PCFLocation click() {
                                  return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                                }}

    
        }

}
