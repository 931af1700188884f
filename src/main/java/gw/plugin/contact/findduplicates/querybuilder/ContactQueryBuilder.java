package gw.plugin.contact.findduplicates.querybuilder;

import entity.ABContact;
import entity.Address;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The matchers every contact query offers: name, address, tax ID and phone numbers of the search
 * contact. Each adds its expression, with a null value when the contact lacks the field.
 */
public class ContactQueryBuilder<T extends ABContact, U extends ContactQueryBuilder<T, U>> extends ContactQueryBuilderBase<T, U> {
  static { Bootstrap.init(); }

  public ContactQueryBuilder(LazyTypeResolver typeparam$T, LazyTypeResolver typeparam$U, ABContact aContact) {
    super(typeparam$T, typeparam$U, aContact);
  }

  // The contact is held in a private field of ContactQueryBuilderBase
  public ABContact getContact() {
    try {
      return (ABContact) AbstractElementTransformer.getDeclaredField(ContactQueryBuilderBase.class, "_contact").get(this);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  // addExpression is private in ContactQueryBuilderBase, so it is called reflectively
  U add(FieldExpression expression) {
    GosuRuntimeMethods.invokeMethod(ContactQueryBuilderBase.class, "addExpression", new Class[]{FieldExpression.class}, this, new Object[]{expression});
    return (U) this;
  }

  public U startsWithName() {
    return add(new StartsWithFieldExpression(typeparam$T, "Name", getContact() == null ? null : getContact().getName()));
  }

  public U startsWithNameKanji() {
    return add(new StartsWithFieldExpression(typeparam$T, "NameKanji", getContact() == null ? null : getContact().getNameKanji()));
  }

  public U hasEqualAddress() {
    Address address = getContact() == null ? null : getContact().getPrimaryAddress();
    return add(new AndCompositeFieldExpression(typeparam$T, new FieldExpression[]{
        new EqualFieldExpression(typeparam$T, "PrimaryAddress.AddressLine1", address == null ? null : address.getAddressLine1()),
        new EqualFieldExpression(typeparam$T, "PrimaryAddress.City", address == null ? null : address.getCity()),
        new EqualFieldExpression(typeparam$T, "PrimaryAddress.State", address == null ? null : address.getState()),
        new EqualFieldExpression(typeparam$T, "PrimaryAddress.PostalCode", address == null ? null : address.getPostalCode())}));
  }

  public U hasEqualAddressKanji() {
    Address address = getContact() == null ? null : getContact().getPrimaryAddress();
    return add(new AndCompositeFieldExpression(typeparam$T, new FieldExpression[]{
        new EqualFieldExpression(typeparam$T, "PrimaryAddress.AddressLine1Kanji", address == null ? null : address.getAddressLine1Kanji()),
        new EqualFieldExpression(typeparam$T, "PrimaryAddress.CityKanji", address == null ? null : address.getCityKanji())}));
  }

  public U hasEqualTaxId() {
    return add(new EqualFieldExpression(typeparam$T, "TaxID", getContact() == null ? null : getContact().getTaxID()));
  }

  /**
   * A candidate matches when its home, work or fax phone is one of getPhoneNumbers.
   */
  public U hasEqualPhoneNumbers() {
    String[] numbers = getPhoneNumbers();
    return add(new OrCompositeFieldExpression(typeparam$T, new FieldExpression[]{
        new InFieldExpression(typeparam$T, "HomePhone", numbers),
        new InFieldExpression(typeparam$T, "WorkPhone", numbers),
        new InFieldExpression(typeparam$T, "FaxPhone", numbers)}));
  }

  // The search contact's home and work numbers, in that order.
  String[] getPhoneNumbers() {
    List<String> numbers = new ArrayList<>();
    addIfNotNull(getContact() == null ? null : getContact().getHomePhone(), numbers);
    addIfNotNull(getContact() == null ? null : getContact().getWorkPhone(), numbers);
    return numbers.toArray(new String[0]);
  }

  void addIfNotNull(String value, List<String> values) {
    if (value != null) {
      values.add(value);
    }
  }
}
