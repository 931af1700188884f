/*
 * Supplies the expressions behind a tab bar: each public method answers one widget property (an
 * action, destination, label, visibility, value list, or checked or available state), and its
 * numeric suffix ties it to one widget. TabBarExpressionsImpl is the base scope, built at depth 0
 * by its public constructor. The three nested subclasses use depth 1, which lets the two iterator
 * entry classes read the enclosing entry through getIteratedValue(1). Those two classes mirror
 * each other, one for languages and one for locales: value_17 and value_23 build typed arrays of
 * all languages and locales, and each entry compares its value with the user's current setting or
 * switches to it. Every action_N method navigates at once, while the paired action_dest_N returns
 * the same target as a Destination without going there.
 */
package pcfc.expressions;

import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.community.PublicUserUtil;
import gw.api.desktop.DesktopCounts;
import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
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

import pcf.ABContactSearch;
import pcf.ABContacts;
import pcf.AdminForward;
import pcf.Help;
import pcf.InternalTools;
import pcf.MergeContacts;
import pcf.PendingChanges;
import pcf.ProfilerPopup;
import pcf.SystemAlertBar;
import pcf.UserPreferencesWorksheet;
import pcf.api.Destination;

import perm.ABContact;

import typekey.LanguageType;
import typekey.LocaleType;

/**
 * Outer holder for the nested expression classes; on its own it only reports its runtime type.
 */
public class TabBarExpressions implements IGosuClassObject {

  static { Bootstrap.init(); }

  /**
   * Returns the Gosu runtime type of this object through GosuRuntimeMethods, not the plain Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for the contacts tab's menu items: contact search, merge contacts and pending
   * changes.
   */
  public static class ContactsTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static { Bootstrap.init(); }

    /**
     * Uses scope depth 1, one level deeper than the base class's public constructor, which passes
     * 0.
     */
    public ContactsTabMenuItemExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ContactsTabMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_0() {
      ABContactSearch.go();
    }

    public void action_2() {
      MergeContacts.go();
    }

    public void action_4() {
      PendingChanges.go();
    }

    public Destination action_dest_1() {
      return ABContactSearch.createDestination();
    }

    public Destination action_dest_3() {
      return MergeContacts.createDestination();
    }

    public Destination action_dest_5() {
      return PendingChanges.createDestination();
    }

    /**
     * Fills the pending changes display key with the current count of pending contact changes from
     * the desktop counts, boxed as an Integer; a count of 3 is passed to the key as its argument
     * 3.
     */
    public Object label_6() {
      return DisplayKey.get("Web.Contacts.PendingChanges",
          Integer.valueOf(DesktopCounts.getDesktopCounts().getPendingContactChanges()));
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for one entry of the locale iterator; the entry's value comes from getlocale.
   */
  public static class IteratorEntry2ExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static { Bootstrap.init(); }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Makes this entry's locale the current user's locale.
     */
    public void action_20() {
      BaseAdminUtil.setCurrentUsersLocale(getlocale());
    }

    /**
     * True only when this entry differs from the user's current locale, so the locale already in
     * use is not offered again. Reference equality is checked first, and equals runs only on two
     * non-null values: two nulls count as equal (false), and null against a non-null value counts
     * as different (true).
     */
    public Boolean available_19() {
      LocaleType currentUserLocale = LocaleUtil.getCurrentUserLocale();
      LocaleType type = getlocale();
      return currentUserLocale != type
          && (currentUserLocale == null || type == null || !((Object) currentUserLocale).equals(type));
    }

    /**
     * The opposite test to available_19, but against LocaleUtil.getCurrentLocaleType rather than
     * getCurrentUserLocale. It is true for identical references, or for two non-null values that
     * are equal.
     */
    public Boolean checked_22() {
      LocaleType currentLocaleType = LocaleUtil.getCurrentLocaleType();
      LocaleType type = getlocale();
      return currentLocaleType == type
          || currentLocaleType != null && type != null && ((Object) currentLocaleType).equals(type);
    }

    public Object label_21() {
      return LocaleUtil.getLocaleLabel(getlocale());
    }

    /**
     * Reads the value of the iterator one scope up. A LocaleType passes straight through and null
     * stays null; any other non-null value is coerced to the LocaleType typekey at runtime.
     */
    public LocaleType getlocale() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof LocaleType) && iteratedValue != null
          ? (LocaleType) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("typekey.LocaleType", "_default_"), RuntimeCoercer.instance())
          : (LocaleType) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for one entry of the language iterator, following the same pattern as the locale
   * entry but using getlang and the language calls of LocaleUtil and BaseAdminUtil.
   */
  public static class IteratorEntryExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static { Bootstrap.init(); }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_14() {
      BaseAdminUtil.setCurrentUsersLanguage(getlang());
    }

    /**
     * True only when this language differs from the user's current language; the null handling is
     * the same as in available_19.
     */
    public Boolean available_13() {
      LanguageType currentUserLanguage = LocaleUtil.getCurrentUserLanguage();
      LanguageType type = getlang();
      return currentUserLanguage != type
          && (currentUserLanguage == null || type == null || !((Object) currentUserLanguage).equals(type));
    }

    public Boolean checked_16() {
      LanguageType currentLanguageType = LocaleUtil.getCurrentLanguageType();
      LanguageType type = getlang();
      return currentLanguageType == type
          || currentLanguageType != null && type != null && ((Object) currentLanguageType).equals(type);
    }

    public Object label_15() {
      return LocaleUtil.getLanguageLabel(getlang());
    }

    /**
     * Reads the value of the iterator one scope up. A LanguageType passes through, null stays
     * null, and any other value is coerced to LanguageType.
     */
    public LanguageType getlang() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof LanguageType) && iteratedValue != null
          ? (LanguageType) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Base scope for the tab bar itself, holding the top-level tab actions, the visibility rules and
   * the value lists for the two iterators.
   */
  public static class TabBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static { Bootstrap.init(); }

    public TabBarExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected TabBarExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_11() {
      AdminForward.go();
    }

    public void action_26() {
      Help.push();
    }

    public void action_28() {
      UserPreferencesWorksheet.goInWorkspace();
    }

    public void action_32() {
      ProfilerPopup.push();
    }

    public void action_34() {
      InternalTools.go();
    }

    public void action_8() {
      ABContacts.go();
    }

    public Destination action_dest_12() {
      return AdminForward.createDestination();
    }

    public Destination action_dest_27() {
      return Help.createDestination();
    }

    public Destination action_dest_29() {
      return UserPreferencesWorksheet.createDestination();
    }

    public Destination action_dest_33() {
      return ProfilerPopup.createDestination();
    }

    public Destination action_dest_35() {
      return InternalTools.createDestination();
    }

    public Destination action_dest_9() {
      return ABContacts.createDestination();
    }

    /**
     * Passes the current user to the logout display key; if User.util is null, a null user is
     * passed instead of throwing.
     */
    public Object label_31() {
      PublicUserUtil util = User.util;
      return DisplayKey.get("Web.TabBar.Logout", util == null ? (User) null : util.getCurrentUser());
    }

    /**
     * These two hooks forward entering and refreshing to the embedded system alert bar.
     */
    public void systemAlertBar_onEnter_36(SystemAlertBar def) {
      def.onEnter();
    }

    public void systemAlertBar_refreshVariables_37(SystemAlertBar def) {
      def.refreshVariables();
    }

    /**
     * Looks up LanguageType by full name. value_17 passes it as a method reference to
     * LazyTypeResolver, so the lookup runs only when the resolver needs the type.
     */
    private IType languageType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    /**
     * Returns null when LocaleUtil returns no list. Otherwise toTypedArray builds an array whose
     * element type comes from the resolver, which is why the cast to LanguageType[] at the end
     * holds.
     */
    public LanguageType[] value_17() {
      List allLanguages = LocaleUtil.getAllLanguages();
      Object[] languages;
      if (allLanguages == null) {
        languages = (Object[]) null;
      } else {
        List list = allLanguages;
        LazyTypeResolver resolver = new LazyTypeResolver(this::languageType);
        if (list == null) {
          throw new NullPointerException();
        }
        languages = CoreIterableEnhancement.toTypedArray(list, resolver);
      }
      return (LanguageType[]) languages;
    }

    private IType localeType() {
      return TypeSystem.getByFullName("typekey.LocaleType", "_default_");
    }

    /**
     * Same as value_17, but for locales: null when there is no list, and otherwise a LocaleType
     * array built through the localeType resolver.
     */
    public LocaleType[] value_23() {
      List allLocales = LocaleUtil.getAllLocales();
      Object[] locales;
      if (allLocales == null) {
        locales = (Object[]) null;
      } else {
        List list = allLocales;
        LazyTypeResolver resolver = new LazyTypeResolver(this::localeType);
        if (list == null) {
          throw new NullPointerException();
        }
        locales = CoreIterableEnhancement.toTypedArray(list, resolver);
      }
      return (LocaleType[]) locales;
    }

    /**
     * Whether the admin tab shows depends on the view permission for users.
     */
    public Boolean visible_10() {
      return perm.User.isview();
    }

    public Boolean visible_18() {
      return LocaleUtil.canSwitchLanguage();
    }

    public Boolean visible_24() {
      return LocaleUtil.canSwitchLocale();
    }

    /**
     * Visible when either visible_18 or visible_24 would be true.
     */
    public Boolean visible_25() {
      return LocaleUtil.canSwitchLanguage() || LocaleUtil.canSwitchLocale();
    }

    /**
     * The fully qualified name is needed because the imported pcf.InternalTools is the page used
     * for navigation in action_34.
     */
    public Boolean visible_30() {
      return gw.api.tools.InternalTools.isEnabled();
    }

    /**
     * Whether the contacts tab shows depends on the view-search permission for ABContact.
     */
    public Boolean visible_7() {
      return ABContact.isviewsearch();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
