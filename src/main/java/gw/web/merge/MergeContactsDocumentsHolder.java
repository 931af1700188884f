/*
 * Gathers the documents of a duplicate pair's kept and retired contacts into one row per document,
 * noting which contacts link it. The page toggles each row's included flag, and apply writes those
 * choices onto the merged contact. Rows keep first-seen order, so the kept contact's documents
 * come first.
 */
package gw.web.merge;

import entity.ABContact;
import entity.Document;
import entity.DuplicateContactPair;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

/**
 * The documents linked to either contact of the pair, each kept on the merged contact by default.
 */
public class MergeContactsDocumentsHolder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContact _merged;
  private final List<DocumentCardRowValue> _rows = new ArrayList<>();

  public MergeContactsDocumentsHolder(DuplicatePairWrapper wrapper, ABContact mergedContact) {
    _merged = mergedContact;
    // A null wrapper or pair leaves the row list empty, so apply then does nothing.
    DuplicateContactPair pair = wrapper == null ? null : wrapper.getPair();
    // A document linked to both contacts maps to one row with both flags set.
    Map<Document, DocumentCardRowValue> rows = new LinkedHashMap<>();
    if (pair != null) {
      for (Document doc : pair.getKeptContact().getDocuments()) {
        rows.computeIfAbsent(doc, DocumentCardRowValue::new)._onKept = true;
      }
      for (Document doc : pair.getRetiredContact().getDocuments()) {
        rows.computeIfAbsent(doc, DocumentCardRowValue::new)._onRetired = true;
      }
    }
    _rows.addAll(rows.values());
  }

  public List<DocumentCardRowValue> getDocumentsRowList() {
    return _rows;
  }

  /** Links the included documents to the merged contact and unlinks the excluded ones from it. */
  void apply() {
    for (DocumentCardRowValue row : _rows) {
      // The document is brought into the merged contact's bundle before it is linked or unlinked.
      Document doc = _merged.getBundle().add(row._document);
      // Only mismatches change anything: an included document not on the kept contact is added,
      // and an excluded one on it is removed. An included document already on the kept contact is
      // left as it is.
      if (row._included && !row._onKept) {
        _merged.addToDocuments(doc);
      } else if (!row._included && row._onKept) {
        _merged.removeFromDocuments(doc);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** One document, the contacts it is linked to, and whether the merged contact keeps it. */
  public static class DocumentCardRowValue implements IGosuClassObject {
    private final Document _document;
    private boolean _onKept;
    private boolean _onRetired;
    private boolean _included = true;

    DocumentCardRowValue(Document document) {
      _document = document;
    }

    public Document getDocument() {
      return _document;
    }

    public Boolean isOnKept() {
      return _onKept;
    }

    public Boolean isOnRetired() {
      return _onRetired;
    }

    public Boolean isIncluded() {
      return _included;
    }

    public void setIncluded(Boolean included) {
      // A null choice counts as excluded.
      _included = Boolean.TRUE.equals(included);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
