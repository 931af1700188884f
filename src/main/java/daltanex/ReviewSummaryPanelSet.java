/*
 * Describes a review summary panel for smoke tests as nested element wrappers. A card panel holds
 * a clickable detail tab, a detail view of single review fields with a category-score list, and a
 * paged list of reviews. Each accessor passes an element id, a lookup scope and a wrapper class to
 * the inherited getOrCreateProperty or getOrCreateEntries and casts the result to that class. Two
 * select wrappers convert between the select's string value and typekey codes, passing null
 * through in both directions and treating an empty value as no selection. Every click returns a
 * location wrapper, here always the generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ReviewCategory;

@SimplePropertyProcessing
public class ReviewSummaryPanelSet extends PCFElement {
  public static final String CHECKSUM = "c6c2363b8e1da8ed93859f32080913cf";

  public ReviewSummaryPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Only child of the panel set; every other element is reached through this card panel.
   */
  public ReviewSummaryCardPanel getReviewSummaryCardPanel() {
    return (ReviewSummaryCardPanel) getOrCreateProperty("ReviewSummaryCardPanel", "ReviewSummaryCardPanel", null, ReviewSummaryCardPanel.class);
  }

  @SimplePropertyProcessing
  public static class ReviewSummaryCardPanel extends PCFElement {
    public ReviewSummaryCardPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ReviewDetailCardTab getReviewDetailCardTab() {
      return (ReviewDetailCardTab) getOrCreateProperty("ReviewDetailCardTab", "ReviewDetailCardTab", null, ReviewDetailCardTab.class);
    }

    public ReviewSummaryDV getReviewSummaryDV() {
      return (ReviewSummaryDV) getOrCreateProperty("ReviewSummaryDV", "ReviewSummaryDV", null, ReviewSummaryDV.class);
    }

    /**
     * List views are resolved in the ListView scope, unlike the detail view and the tab, which
     * pass a null scope.
     */
    public ReviewSummaryLV getReviewSummaryLV() {
      return (ReviewSummaryLV) getOrCreateProperty("ReviewSummaryLV", "ReviewSummaryLV", PCFElementId.PCFElementScope.ListView, ReviewSummaryLV.class);
    }

    @SimplePropertyProcessing
    public static class ReviewDetailCardTab extends ClickableActionElement {
      public ReviewDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overrides ClickableActionElement's click and returns the generic location, since no
       * specific target page is named for the tab.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ReviewSummaryDV extends DetailViewElement {
      public ReviewSummaryDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Category scores list nested inside the detail view, resolved in ListView scope;
       * CategoryScoresLV_tb is a separate sibling element with no child accessors of its own.
       */
      public CategoryScoresLV getCategoryScoresLV() {
        return (CategoryScoresLV) getOrCreateProperty("CategoryScoresLV", "CategoryScoresLV", PCFElementId.PCFElementScope.ListView, CategoryScoresLV.class);
      }

      public CategoryScoresLV_tb getCategoryScoresLV_tb() {
        return (CategoryScoresLV_tb) getOrCreateProperty("CategoryScoresLV_tb", "CategoryScoresLV_tb", null, CategoryScoresLV_tb.class);
      }

      public ValueElement getReviewClaim() {
        return (ValueElement) getOrCreateProperty("ReviewClaim", "ReviewClaim", null, ValueElement.class);
      }

      public ValueElement getReviewComments() {
        return (ValueElement) getOrCreateProperty("ReviewComments", "ReviewComments", null, ValueElement.class);
      }

      public ValueElement getReviewContact() {
        return (ValueElement) getOrCreateProperty("ReviewContact", "ReviewContact", null, ValueElement.class);
      }

      public ValueElement getReviewRelatedTo() {
        return (ValueElement) getOrCreateProperty("ReviewRelatedTo", "ReviewRelatedTo", null, ValueElement.class);
      }

      public ValueElement getReviewScore() {
        return (ValueElement) getOrCreateProperty("ReviewScore", "ReviewScore", null, ValueElement.class);
      }

      /**
       * Service date uses the date wrapper and service type the nested select wrapper with typekey
       * conversion; the other review fields are plain value elements.
       */
      public DateElement getReviewServiceDate() {
        return (DateElement) getOrCreateProperty("ReviewServiceDate", "ReviewServiceDate", null, DateElement.class);
      }

      public ReviewServiceType getReviewServiceType() {
        return (ReviewServiceType) getOrCreateProperty("ReviewServiceType", "ReviewServiceType", null, ReviewServiceType.class);
      }

      public ValueElement getReviewType() {
        return (ValueElement) getOrCreateProperty("ReviewType", "ReviewType", null, ValueElement.class);
      }

      public ValueElement getReviewedBy() {
        return (ValueElement) getOrCreateProperty("ReviewedBy", "ReviewedBy", null, ValueElement.class);
      }

      public ValueElement getTextInput0() {
        return (ValueElement) getOrCreateProperty("TextInput0", "TextInput0", null, ValueElement.class);
      }


      @SimplePropertyProcessing
      public static class CategoryScoresLV extends PCFElement {
        public CategoryScoresLV(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Column headers resolve in ListViewHeader scope, so their ids are matched against header
         * cells rather than row cells.
         */
        public CategoryHeader getCategoryHeader() {
          return (CategoryHeader) getOrCreateProperty("CategoryHeader", "CategoryHeader", PCFElementId.PCFElementScope.ListViewHeader, CategoryHeader.class);
        }

        public ScoreHeader getScoreHeader() {
          return (ScoreHeader) getOrCreateProperty("ScoreHeader", "ScoreHeader", PCFElementId.PCFElementScope.ListViewHeader, ScoreHeader.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * This list has no paging control, so its rows come back as a plain IteratorEntries rather
         * than the paged collection that ReviewSummaryLV uses.
         */
        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
        }


        @SimplePropertyProcessing
        public static class CategoryHeader extends ValueElement {
          public CategoryHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class ScoreHeader extends ValueElement {
          public ScoreHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class entry extends RowElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The Category column is a select typed with ReviewCategory codes, while the Score
           * column is read as a plain value.
           */
          public Category getCategory() {
            return (Category) getOrCreateProperty("Category", "Category", null, Category.class);
          }

          public ValueElement getScore() {
            return (ValueElement) getOrCreateProperty("Score", "Score", null, ValueElement.class);
          }

          public IteratorEntryCheckboxElement get_Checkbox() {
            return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }

          /**
           * Narrows the inherited return type (a covariant return) so callers get this row's
           * _Select wrapper directly, without casting.
           */
          @Override
          public _Select get_Select() {
            return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
          }

          @Override
          public _ViewDetail get_ViewDetail() {
            return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
          }


          @SimplePropertyProcessing
          public static class Category extends SelectElement {
            public Category(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * Looks up the option whose value is the typekey's code; a null typekey passes null to
             * getOptionByValue instead of failing on getCode.
             */
            public OptionElement getOptionByTypeKey(ReviewCategory arg) {
              return getOptionByValue(arg == null ? null : arg.getCode());
            }

            /**
             * Reads the raw select value and turns it back into a typekey: a null or empty value,
             * for example "", returns null and skips the lookup entirely, while any other string
             * is resolved through ReviewCategory.getTypeKey.
             */
            public ReviewCategory getTypeKeyValue() {
              String myValue = getValue();
              return (myValue != null && !myValue.isEmpty()) ? ReviewCategory.getTypeKey(myValue) : null;
            }

            /**
             * Mirror of getTypeKeyValue: writes the typekey's code as the select value, and a null
             * typekey is passed through to setValue as null.
             */
            public void setTypeKeyValue(ReviewCategory arg) {
              setValue(arg == null ? null : arg.getCode());
            }
          }

          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement {
            public _Select(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * Selector cell click returns the generic location rather than a specific page
             * wrapper.
             */
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing
          public static class _ViewDetail extends BooleanValueElement {
            public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * Boolean value element that is also clickable; like the selector cell, its click
             * returns the generic location.
             */
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }

      @SimplePropertyProcessing
      public static class CategoryScoresLV_tb extends PCFElement {
        public CategoryScoresLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }

      /**
       * This nested class shares its simple name with the typekey, so inside it the typekey must
       * be written as typekey.ReviewServiceType, because the bare name would refer to this wrapper
       * class.
       */
      @SimplePropertyProcessing
      public static class ReviewServiceType extends SelectElement {
        public ReviewServiceType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey is passed on as a null value rather than dereferenced for its code.
         */
        public OptionElement getOptionByTypeKey(typekey.ReviewServiceType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Same conversion as the Category select: a null or empty value gives null, and any other
         * string is resolved by typekey.ReviewServiceType.getTypeKey.
         */
        public typekey.ReviewServiceType getTypeKeyValue() {
          String myValue = getValue();
          return (myValue != null && !myValue.isEmpty()) ? typekey.ReviewServiceType.getTypeKey(myValue) : null;
        }

        /**
         * Stores the typekey's code as the select's value, with null passed straight through.
         */
        public void setTypeKeyValue(typekey.ReviewServiceType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }
    }

    @SimplePropertyProcessing
    public static class ReviewSummaryLV extends PCFElement {
      public ReviewSummaryLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Headers for the five row columns, each resolved in ListViewHeader scope and each clickable
       * to a generic location.
       */
      public ClaimHeader getClaimHeader() {
        return (ClaimHeader) getOrCreateProperty("ClaimHeader", "ClaimHeader", PCFElementId.PCFElementScope.ListViewHeader, ClaimHeader.class);
      }

      public LastUpdatedHeader getLastUpdatedHeader() {
        return (LastUpdatedHeader) getOrCreateProperty("LastUpdatedHeader", "LastUpdatedHeader", PCFElementId.PCFElementScope.ListViewHeader, LastUpdatedHeader.class);
      }

      public RelatedToHeader getRelatedToHeader() {
        return (RelatedToHeader) getOrCreateProperty("RelatedToHeader", "RelatedToHeader", PCFElementId.PCFElementScope.ListViewHeader, RelatedToHeader.class);
      }

      public ReviewTypeHeader getReviewTypeHeader() {
        return (ReviewTypeHeader) getOrCreateProperty("ReviewTypeHeader", "ReviewTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, ReviewTypeHeader.class);
      }

      public ScoreHeader getScoreHeader() {
        return (ScoreHeader) getOrCreateProperty("ScoreHeader", "ScoreHeader", PCFElementId.PCFElementScope.ListViewHeader, ScoreHeader.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Rows come back as a paged collection, which matches the _ListPaging control exposed on
       * this list.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * Paging control resolved with a null scope on the list itself.
       */
      public _ListPaging get_ListPaging() {
        return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }


      @SimplePropertyProcessing
      public static class ClaimHeader extends ValueElement {
        public ClaimHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class LastUpdatedHeader extends ValueElement {
        public LastUpdatedHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class RelatedToHeader extends ValueElement {
        public RelatedToHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ReviewTypeHeader extends ValueElement {
        public ReviewTypeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ScoreHeader extends ValueElement {
        public ScoreHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Row wrapper for ReviewSummaryLV; it is a distinct class from the entry inside
       * CategoryScoresLV despite the same simple name, so the enclosing class decides which one a
       * test gets.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getClaim() {
          return (ValueElement) getOrCreateProperty("Claim", "Claim", null, ValueElement.class);
        }

        /**
         * LastUpdated is the only date column; Claim, RelatedTo, ReviewType and Score are plain
         * values.
         */
        public DateElement getLastUpdated() {
          return (DateElement) getOrCreateProperty("LastUpdated", "LastUpdated", null, DateElement.class);
        }

        public ValueElement getRelatedTo() {
          return (ValueElement) getOrCreateProperty("RelatedTo", "RelatedTo", null, ValueElement.class);
        }

        public ValueElement getReviewType() {
          return (ValueElement) getOrCreateProperty("ReviewType", "ReviewType", null, ValueElement.class);
        }

        public ValueElement getScore() {
          return (ValueElement) getOrCreateProperty("Score", "Score", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        @Override
        public _Select get_Select() {
          return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Covariant override returning this row's own _ViewDetail wrapper instead of the inherited
         * type.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }


        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * Boolean value element that can also be clicked; its click returns a generic location.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }
  }
}
