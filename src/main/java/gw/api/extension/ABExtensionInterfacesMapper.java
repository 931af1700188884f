/*
 * Registers, on an ExtensionInterfacesConfig, the implementation to use for a set of factory and
 * utility interfaces of the address book contact API, with separate ab900 and ab1000 variants of
 * most of them. bindImplementations pairs each interface, named through a type resolver, with a
 * proxy object that implements it. The proxy holds a small function block whose invoke builds or
 * fetches the concrete object. When a proxy method runs, it forwards its arguments to the block in
 * a positional array. It converts the result to the declared return type only when the result is
 * neither null nor already of that type. The final registration skips the proxy and hands the
 * config one shared instance.
 */
package gw.api.extension;

import entity.ABContact;
import entity.Document;
import entity.SpecialistService;

import gw.api.contact.AddressBookUIDContainer;
import gw.api.contact.IAddressBookUIDContainer;
import gw.api.contact.IAddressBookUIDContainerFactory;
import gw.contactmapper.ab1000.ContactIntegrationMapper;
import gw.contactmapper.ab1000.IContactIntegrationMapperFactoryExtensions;
import gw.contactmapper.ab900.ContactIntegrationMapperFactory;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function0;
import gw.lang.function.Function1;
import gw.lang.function.Function2;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.IPendingChangesWebUtil;
import gw.web.IPendingChangesWebUtilExtensions;
import gw.web.PendingChangesWebUtil;
import gw.web.merge.IMergeContactsWebUtil;
import gw.web.merge.IMergeContactsWebUtilExtensions;
import gw.web.merge.MergeContactsWebUtil;
import gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentInfo;
import gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentInfoFactory;
import gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResultContainer;
import gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResultContainerFactory;
import gw.webservice.ab.ab1000.abcontactapi.IABContactAPIRelatedContact;
import gw.webservice.ab.ab1000.abcontactapi.IABContactAPIRelatedContactFactory;
import gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResultContainer;
import gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResultContainerFactory;
import gw.webservice.ab.ab1000.abcontactapi.IABContactAPISpecialistService;
import gw.webservice.ab.ab1000.abcontactapi.IABContactAPISpecialistServiceFactory;
import gw.webservice.ab.ab1000.abcontactapi.IRelatedContactInfoContainer;
import gw.webservice.ab.ab1000.abcontactapi.IRelatedContactInfoContainerFactory;
import gw.webservice.ab.ab900.abcontactapi.ABContactAPIDocumentInfo;
import gw.webservice.ab.ab900.abcontactapi.ABContactAPIDocumentSearchResultContainer;
import gw.webservice.ab.ab900.abcontactapi.ABContactAPIFindDuplicatesResult;
import gw.webservice.ab.ab900.abcontactapi.ABContactAPIFindDuplicatesResultContainer;
import gw.webservice.ab.ab900.abcontactapi.ABContactAPIRelatedContact;
import gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchResult;
import gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchResultContainer;
import gw.webservice.ab.ab900.abcontactapi.ABContactAPISpecialistService;
import gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentSearchResultContainer;
import gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentSearchResultContainerFactory;
import gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResult;
import gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultFactory;
import gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResult;
import gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultFactory;
import gw.webservice.ab.ab900.abcontactapi.RelatedContactInfoContainer;
import gw.webservice.contactapi.AddressBookUIDTuple;
import gw.webservice.contactapi.AddressBookUIDTupleFactory;
import gw.webservice.contactapi.ab1000.ABClientAPIAddressBookUIDTuple;
import gw.webservice.contactapi.ab900.ABClientAPIAddressBookUIDContainer;
import gw.webservice.contactapi.ab900.IABClientAPIAddressBookUIDContainer;
import gw.webservice.contactapi.ab900.IABClientAPIAddressBookUIDContainerFactory;

import manifold.internal.runtime.Bootstrap;

/**
 * The proxy classes are static and carry nothing but their block, whereas every block class is an
 * inner class. Each block can therefore be created only through an instance of this mapper and
 * keeps a reference to the instance that built it. bindImplementations creates them with the
 * implicit this.
 */
public class ABExtensionInterfacesMapper implements ExtensionInterfacesMapper, IGosuClassObject {

  /**
   * Holds no state. Construction does nothing beyond the class initializer, and all registration
   * work waits for bindImplementations.
   */
  public  ABExtensionInterfacesMapper() {}

  static {
    // Runs once when the JVM initializes this class, so Bootstrap.init has completed before any
    // constructor or method of the mapper runs. Each nested class repeats the call because the JVM
    // initializes every nested class on its own at its first use, not together with its outer
    // class.
    Bootstrap.init();
  }

  /**
   * Performs one registration step per interface in a fixed sequence: alias the config, build a
   * resolver naming the interface, build the block, wrap it in a proxy, check the config, then
   * call GWExtensionInterfacesConfigEnhancement.setImplementation with config, resolver and
   * implementation. A null config throws NullPointerException at the first check, before any
   * setImplementation call, so nothing is registered. An exception from a later step leaves the
   * earlier calls already made. Twenty-seven setImplementation calls run in all; the first sixteen
   * cover the ab900 set and then the ab1000 set.
   */
  public void bindImplementations(ExtensionInterfacesConfig config) {
    // Every step copies config into a new local, but all those locals hold the same reference, so
    // every registration lands on the one config object passed in.
    ExtensionInterfacesConfig ab900ContactIntegrationMapperFactoryConfig = config;
    // The resolver carries only the interface's fully qualified name plus the module name
    // "_default_", the same pair used for every TypeSystem lookup in this class. The name equals
    // the INTERFACE_NAME constant of Ab900ContactIntegrationMapperFactoryProxy, so a rename has to
    // be made in both places to keep them matching.
    SimpleTypeLazyTypeResolver ab900ContactIntegrationMapperFactoryResolver = new SimpleTypeLazyTypeResolver("gw.contactmapper.ab900.IContactIntegrationMapperFactoryExtensions", "_default_");
    Ab900ContactIntegrationMapperBlock ab900ContactIntegrationMapperBlock = new Ab900ContactIntegrationMapperBlock();
    // Only the proxy is handed to the config, and the block stays reachable only through the
    // proxy's _block field. Each get call on the proxy runs ContactIntegrationMapperFactory.get
    // again rather than reusing an earlier mapper.
    Ab900ContactIntegrationMapperFactoryProxy ab900ContactIntegrationMapperFactoryProxy = ab900ContactIntegrationMapperBlock == null ? null : new Ab900ContactIntegrationMapperFactoryProxy(ab900ContactIntegrationMapperBlock);
    // The check sits after the resolver, block and proxy are built, so those objects are created
    // even when config is null. The exception then stops the method before anything is registered.
    if (ab900ContactIntegrationMapperFactoryConfig == null) {
      throw new NullPointerException();
    }
    // First registration. Every later step repeats this call shape with its own resolver and
    // implementation, each preceded by its own null check.
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900ContactIntegrationMapperFactoryConfig, ab900ContactIntegrationMapperFactoryResolver, ab900ContactIntegrationMapperFactoryProxy);
    ExtensionInterfacesConfig ab900RelatedContactInfoContainerFactoryConfig = config;
    // Zero-argument factory: the proxy's newInstance passes an empty array, and the block returns
    // a new RelatedContactInfoContainer each time.
    SimpleTypeLazyTypeResolver ab900RelatedContactInfoContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab900.abcontactapi.IRelatedContactInfoContainerFactory", "_default_");
    Ab900RelatedContactInfoContainerBlock ab900RelatedContactInfoContainerBlock = new Ab900RelatedContactInfoContainerBlock();
    Ab900RelatedContactInfoContainerFactoryProxy ab900RelatedContactInfoContainerFactoryProxy = ab900RelatedContactInfoContainerBlock == null ? null : new Ab900RelatedContactInfoContainerFactoryProxy(ab900RelatedContactInfoContainerBlock);
    if (ab900RelatedContactInfoContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900RelatedContactInfoContainerFactoryConfig, ab900RelatedContactInfoContainerFactoryResolver, ab900RelatedContactInfoContainerFactoryProxy);
    ExtensionInterfacesConfig ab900RelatedContactFactoryConfig = config;
    // Also zero-argument; each newInstance yields a new ABContactAPIRelatedContact from the ab900
    // package.
    SimpleTypeLazyTypeResolver ab900RelatedContactFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab900.abcontactapi.IABContactAPIRelatedContactFactory", "_default_");
    Ab900RelatedContactBlock ab900RelatedContactBlock = new Ab900RelatedContactBlock();
    Ab900RelatedContactFactoryProxy ab900RelatedContactFactoryProxy = ab900RelatedContactBlock == null ? null : new Ab900RelatedContactFactoryProxy(ab900RelatedContactBlock);
    if (ab900RelatedContactFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900RelatedContactFactoryConfig, ab900RelatedContactFactoryResolver, ab900RelatedContactFactoryProxy);
    ExtensionInterfacesConfig ab900SearchResultContainerFactoryConfig = config;
    // Zero-argument factory backed by a new ABContactAPISearchResultContainer per call.
    SimpleTypeLazyTypeResolver ab900SearchResultContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultContainerFactory", "_default_");
    Ab900SearchResultContainerBlock ab900SearchResultContainerBlock = new Ab900SearchResultContainerBlock();
    Ab900SearchResultContainerFactoryProxy ab900SearchResultContainerFactoryProxy = ab900SearchResultContainerBlock == null ? null : new Ab900SearchResultContainerFactoryProxy(ab900SearchResultContainerBlock);
    if (ab900SearchResultContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900SearchResultContainerFactoryConfig, ab900SearchResultContainerFactoryResolver, ab900SearchResultContainerFactoryProxy);
    ExtensionInterfacesConfig ab900SearchResultFactoryConfig = config;
    // First factory here whose method takes an argument. newInstance(contact) places the ABContact
    // in a one-element array, and the block builds an ABContactAPISearchResult around it.
    SimpleTypeLazyTypeResolver ab900SearchResultFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultFactory", "_default_");
    Ab900SearchResultBlock ab900SearchResultBlock = new Ab900SearchResultBlock();
    Ab900SearchResultFactoryProxy ab900SearchResultFactoryProxy = ab900SearchResultBlock == null ? null : new Ab900SearchResultFactoryProxy(ab900SearchResultBlock);
    if (ab900SearchResultFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900SearchResultFactoryConfig, ab900SearchResultFactoryResolver, ab900SearchResultFactoryProxy);
    ExtensionInterfacesConfig ab900FindDuplicatesResultContainerFactoryConfig = config;
    // Zero-argument container factory; each call gives a new
    // ABContactAPIFindDuplicatesResultContainer.
    SimpleTypeLazyTypeResolver ab900FindDuplicatesResultContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultContainerFactory", "_default_");
    Ab900FindDuplicatesResultContainerBlock ab900FindDuplicatesResultContainerBlock = new Ab900FindDuplicatesResultContainerBlock();
    Ab900FindDuplicatesResultContainerFactoryProxy ab900FindDuplicatesResultContainerFactoryProxy = ab900FindDuplicatesResultContainerBlock == null ? null : new Ab900FindDuplicatesResultContainerFactoryProxy(ab900FindDuplicatesResultContainerBlock);
    if (ab900FindDuplicatesResultContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900FindDuplicatesResultContainerFactoryConfig, ab900FindDuplicatesResultContainerFactoryResolver, ab900FindDuplicatesResultContainerFactoryProxy);
    ExtensionInterfacesConfig ab900FindDuplicatesResultFactoryConfig = config;
    // Two-argument factory. newInstance(contact, exactMatch) forwards both values, the boolean
    // boxed, to a Function2 block that builds an ABContactAPIFindDuplicatesResult from them.
    SimpleTypeLazyTypeResolver ab900FindDuplicatesResultFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultFactory", "_default_");
    Ab900FindDuplicatesResultBlock ab900FindDuplicatesResultBlock = new Ab900FindDuplicatesResultBlock();
    Ab900FindDuplicatesResultFactoryProxy ab900FindDuplicatesResultFactoryProxy = ab900FindDuplicatesResultBlock == null ? null : new Ab900FindDuplicatesResultFactoryProxy(ab900FindDuplicatesResultBlock);
    if (ab900FindDuplicatesResultFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900FindDuplicatesResultFactoryConfig, ab900FindDuplicatesResultFactoryResolver, ab900FindDuplicatesResultFactoryProxy);
    ExtensionInterfacesConfig ab900SpecialistServiceFactoryConfig = config;
    // One-argument factory taking a SpecialistService entity and wrapping it in an ab900
    // ABContactAPISpecialistService.
    SimpleTypeLazyTypeResolver ab900SpecialistServiceFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab900.abcontactapi.IABContactAPISpecialistServiceFactory", "_default_");
    Ab900SpecialistServiceBlock ab900SpecialistServiceBlock = new Ab900SpecialistServiceBlock();
    Ab900SpecialistServiceFactoryProxy ab900SpecialistServiceFactoryProxy = ab900SpecialistServiceBlock == null ? null : new Ab900SpecialistServiceFactoryProxy(ab900SpecialistServiceBlock);
    if (ab900SpecialistServiceFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900SpecialistServiceFactoryConfig, ab900SpecialistServiceFactoryResolver, ab900SpecialistServiceFactoryProxy);
    ExtensionInterfacesConfig ab1000ContactIntegrationMapperFactoryConfig = config;
    // Start of the ab1000 set, registered in the same order as the ab900 set above. The resolver
    // names use the ab1000 packages, and every ab1000 block writes its implementation class with
    // the full package name.
    SimpleTypeLazyTypeResolver ab1000ContactIntegrationMapperFactoryResolver = new SimpleTypeLazyTypeResolver("gw.contactmapper.ab1000.IContactIntegrationMapperFactoryExtensions", "_default_");
    Ab1000ContactIntegrationMapperBlock ab1000ContactIntegrationMapperBlock = new Ab1000ContactIntegrationMapperBlock();
    // As with the ab900 mapper, each get on this proxy calls the ab1000
    // ContactIntegrationMapperFactory.get again; no mapper object is kept in this class.
    Ab1000ContactIntegrationMapperFactoryProxy ab1000ContactIntegrationMapperFactoryProxy = ab1000ContactIntegrationMapperBlock == null ? null : new Ab1000ContactIntegrationMapperFactoryProxy(ab1000ContactIntegrationMapperBlock);
    if (ab1000ContactIntegrationMapperFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000ContactIntegrationMapperFactoryConfig, ab1000ContactIntegrationMapperFactoryResolver, ab1000ContactIntegrationMapperFactoryProxy);
    ExtensionInterfacesConfig ab1000RelatedContactInfoContainerFactoryConfig = config;
    // Zero-argument; each newInstance gives a new ab1000 RelatedContactInfoContainer.
    SimpleTypeLazyTypeResolver ab1000RelatedContactInfoContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab1000.abcontactapi.IRelatedContactInfoContainerFactory", "_default_");
    Ab1000RelatedContactInfoContainerBlock ab1000RelatedContactInfoContainerBlock = new Ab1000RelatedContactInfoContainerBlock();
    Ab1000RelatedContactInfoContainerFactoryProxy ab1000RelatedContactInfoContainerFactoryProxy = ab1000RelatedContactInfoContainerBlock == null ? null : new Ab1000RelatedContactInfoContainerFactoryProxy(ab1000RelatedContactInfoContainerBlock);
    if (ab1000RelatedContactInfoContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000RelatedContactInfoContainerFactoryConfig, ab1000RelatedContactInfoContainerFactoryResolver, ab1000RelatedContactInfoContainerFactoryProxy);
    ExtensionInterfacesConfig ab1000RelatedContactFactoryConfig = config;
    SimpleTypeLazyTypeResolver ab1000RelatedContactFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab1000.abcontactapi.IABContactAPIRelatedContactFactory", "_default_");
    Ab1000RelatedContactBlock ab1000RelatedContactBlock = new Ab1000RelatedContactBlock();
    Ab1000RelatedContactFactoryProxy ab1000RelatedContactFactoryProxy = ab1000RelatedContactBlock == null ? null : new Ab1000RelatedContactFactoryProxy(ab1000RelatedContactBlock);
    if (ab1000RelatedContactFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000RelatedContactFactoryConfig, ab1000RelatedContactFactoryResolver, ab1000RelatedContactFactoryProxy);
    ExtensionInterfacesConfig ab1000SearchResultContainerFactoryConfig = config;
    SimpleTypeLazyTypeResolver ab1000SearchResultContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResultContainerFactory", "_default_");
    Ab1000SearchResultContainerBlock ab1000SearchResultContainerBlock = new Ab1000SearchResultContainerBlock();
    Ab1000SearchResultContainerFactoryProxy ab1000SearchResultContainerFactoryProxy = ab1000SearchResultContainerBlock == null ? null : new Ab1000SearchResultContainerFactoryProxy(ab1000SearchResultContainerBlock);
    if (ab1000SearchResultContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000SearchResultContainerFactoryConfig, ab1000SearchResultContainerFactoryResolver, ab1000SearchResultContainerFactoryProxy);
    ExtensionInterfacesConfig ab1000SearchResultFactoryConfig = config;
    // One-argument factory mirroring the ab900 search result one, but producing the ab1000
    // ABContactAPISearchResult.
    SimpleTypeLazyTypeResolver ab1000SearchResultFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResultFactory", "_default_");
    Ab1000SearchResultBlock ab1000SearchResultBlock = new Ab1000SearchResultBlock();
    Ab1000SearchResultFactoryProxy ab1000SearchResultFactoryProxy = ab1000SearchResultBlock == null ? null : new Ab1000SearchResultFactoryProxy(ab1000SearchResultBlock);
    if (ab1000SearchResultFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000SearchResultFactoryConfig, ab1000SearchResultFactoryResolver, ab1000SearchResultFactoryProxy);
    ExtensionInterfacesConfig ab1000FindDuplicatesResultContainerFactoryConfig = config;
    SimpleTypeLazyTypeResolver ab1000FindDuplicatesResultContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResultContainerFactory", "_default_");
    Ab1000FindDuplicatesResultContainerBlock ab1000FindDuplicatesResultContainerBlock = new Ab1000FindDuplicatesResultContainerBlock();
    Ab1000FindDuplicatesResultContainerFactoryProxy ab1000FindDuplicatesResultContainerFactoryProxy = ab1000FindDuplicatesResultContainerBlock == null ? null : new Ab1000FindDuplicatesResultContainerFactoryProxy(ab1000FindDuplicatesResultContainerBlock);
    if (ab1000FindDuplicatesResultContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000FindDuplicatesResultContainerFactoryConfig, ab1000FindDuplicatesResultContainerFactoryResolver, ab1000FindDuplicatesResultContainerFactoryProxy);
    ExtensionInterfacesConfig ab1000FindDuplicatesResultFactoryConfig = config;
    // Two-argument factory mirroring the ab900 find-duplicates one. The contact and the boxed
    // exactMatch are forwarded to the ab1000 result constructor.
    SimpleTypeLazyTypeResolver ab1000FindDuplicatesResultFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResultFactory", "_default_");
    Ab1000FindDuplicatesResultBlock ab1000FindDuplicatesResultBlock = new Ab1000FindDuplicatesResultBlock();
    Ab1000FindDuplicatesResultFactoryProxy ab1000FindDuplicatesResultFactoryProxy = ab1000FindDuplicatesResultBlock == null ? null : new Ab1000FindDuplicatesResultFactoryProxy(ab1000FindDuplicatesResultBlock);
    if (ab1000FindDuplicatesResultFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000FindDuplicatesResultFactoryConfig, ab1000FindDuplicatesResultFactoryResolver, ab1000FindDuplicatesResultFactoryProxy);
    ExtensionInterfacesConfig ab1000SpecialistServiceFactoryConfig = config;
    // Last of the ab1000 set; wraps a SpecialistService in the ab1000
    // ABContactAPISpecialistService.
    SimpleTypeLazyTypeResolver ab1000SpecialistServiceFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab1000.abcontactapi.IABContactAPISpecialistServiceFactory", "_default_");
    Ab1000SpecialistServiceBlock ab1000SpecialistServiceBlock = new Ab1000SpecialistServiceBlock();
    Ab1000SpecialistServiceFactoryProxy ab1000SpecialistServiceFactoryProxy = ab1000SpecialistServiceBlock == null ? null : new Ab1000SpecialistServiceFactoryProxy(ab1000SpecialistServiceBlock);
    if (ab1000SpecialistServiceFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000SpecialistServiceFactoryConfig, ab1000SpecialistServiceFactoryResolver, ab1000SpecialistServiceFactoryProxy);
    ExtensionInterfacesConfig pendingChangesWebUtilExtensionsConfig = config;
    // Utility accessor rather than a factory: the proxy's getInstance runs
    // PendingChangesWebUtilBlock, which constructs a new PendingChangesWebUtil on every call.
    SimpleTypeLazyTypeResolver pendingChangesWebUtilExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.web.IPendingChangesWebUtilExtensions", "_default_");
    PendingChangesWebUtilBlock pendingChangesWebUtilBlock = new PendingChangesWebUtilBlock();
    PendingChangesWebUtilExtensionsProxy pendingChangesWebUtilExtensionsProxy = pendingChangesWebUtilBlock == null ? null : new PendingChangesWebUtilExtensionsProxy(pendingChangesWebUtilBlock);
    if (pendingChangesWebUtilExtensionsConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(pendingChangesWebUtilExtensionsConfig, pendingChangesWebUtilExtensionsResolver, pendingChangesWebUtilExtensionsProxy);
    ExtensionInterfacesConfig mergeContactsWebUtilExtensionsConfig = config;
    // Utility accessor whose block constructs nothing itself. On each call it returns whatever
    // MergeContactsWebUtil.getInstance returns.
    SimpleTypeLazyTypeResolver mergeContactsWebUtilExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.web.merge.IMergeContactsWebUtilExtensions", "_default_");
    MergeContactsWebUtilBlock mergeContactsWebUtilBlock = new MergeContactsWebUtilBlock();
    MergeContactsWebUtilExtensionsProxy mergeContactsWebUtilExtensionsProxy = mergeContactsWebUtilBlock == null ? null : new MergeContactsWebUtilExtensionsProxy(mergeContactsWebUtilBlock);
    if (mergeContactsWebUtilExtensionsConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(mergeContactsWebUtilExtensionsConfig, mergeContactsWebUtilExtensionsResolver, mergeContactsWebUtilExtensionsProxy);
    ExtensionInterfacesConfig addressBookUIDTupleFactoryConfig = config;
    // Unlike the name-only resolvers, this one receives a method reference. The TypeSystem lookup
    // in addressBookUIDTupleFactoryType therefore runs only when the resolver calls it, not while
    // this line executes.
    LazyTypeResolver addressBookUIDTupleFactoryResolver = new LazyTypeResolver(this::addressBookUIDTupleFactoryType);
    ClientAddressBookUIDTupleBlock clientAddressBookUIDTupleBlock = new ClientAddressBookUIDTupleBlock();
    // This proxy differs from the rest: its newInstance passes the block result to the coercer
    // every time, with no instanceof or null shortcut. The block returns a new ab1000
    // ABClientAPIAddressBookUIDTuple.
    AddressBookUIDTupleFactoryProxy addressBookUIDTupleFactoryProxy = clientAddressBookUIDTupleBlock == null ? null : new AddressBookUIDTupleFactoryProxy(clientAddressBookUIDTupleBlock);
    if (addressBookUIDTupleFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(addressBookUIDTupleFactoryConfig, addressBookUIDTupleFactoryResolver, addressBookUIDTupleFactoryProxy);
    ExtensionInterfacesConfig ab900ClientAddressBookUIDContainerFactoryConfig = config;
    // Zero-argument factory producing the ab900 client ABClientAPIAddressBookUIDContainer.
    SimpleTypeLazyTypeResolver ab900ClientAddressBookUIDContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.contactapi.ab900.IABClientAPIAddressBookUIDContainerFactory", "_default_");
    Ab900ClientAddressBookUIDContainerBlock ab900ClientAddressBookUIDContainerBlock = new Ab900ClientAddressBookUIDContainerBlock();
    Ab900ClientAddressBookUIDContainerFactoryProxy ab900ClientAddressBookUIDContainerFactoryProxy = ab900ClientAddressBookUIDContainerBlock == null ? null : new Ab900ClientAddressBookUIDContainerFactoryProxy(ab900ClientAddressBookUIDContainerBlock);
    if (ab900ClientAddressBookUIDContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900ClientAddressBookUIDContainerFactoryConfig, ab900ClientAddressBookUIDContainerFactoryResolver, ab900ClientAddressBookUIDContainerFactoryProxy);
    ExtensionInterfacesConfig ab1000ClientAddressBookUIDContainerFactoryConfig = config;
    // Same shape for the ab1000 client container. The block names the ab1000 class by its full
    // package because the simple name is imported from ab900.
    SimpleTypeLazyTypeResolver ab1000ClientAddressBookUIDContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.contactapi.ab1000.IABClientAPIAddressBookUIDContainerFactory", "_default_");
    Ab1000ClientAddressBookUIDContainerBlock ab1000ClientAddressBookUIDContainerBlock = new Ab1000ClientAddressBookUIDContainerBlock();
    Ab1000ClientAddressBookUIDContainerFactoryProxy ab1000ClientAddressBookUIDContainerFactoryProxy = ab1000ClientAddressBookUIDContainerBlock == null ? null : new Ab1000ClientAddressBookUIDContainerFactoryProxy(ab1000ClientAddressBookUIDContainerBlock);
    if (ab1000ClientAddressBookUIDContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000ClientAddressBookUIDContainerFactoryConfig, ab1000ClientAddressBookUIDContainerFactoryResolver, ab1000ClientAddressBookUIDContainerFactoryProxy);
    ExtensionInterfacesConfig ab900DocumentInfoFactoryConfig = config;
    // One-argument factory that wraps a Document entity in the ab900 ABContactAPIDocumentInfo.
    SimpleTypeLazyTypeResolver ab900DocumentInfoFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentInfoFactory", "_default_");
    Ab900DocumentInfoBlock ab900DocumentInfoBlock = new Ab900DocumentInfoBlock();
    Ab900DocumentInfoFactoryProxy ab900DocumentInfoFactoryProxy = ab900DocumentInfoBlock == null ? null : new Ab900DocumentInfoFactoryProxy(ab900DocumentInfoBlock);
    if (ab900DocumentInfoFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900DocumentInfoFactoryConfig, ab900DocumentInfoFactoryResolver, ab900DocumentInfoFactoryProxy);
    ExtensionInterfacesConfig ab900DocumentSearchResultContainerFactoryConfig = config;
    // Zero-argument factory for an ab900 document search result container, a new one per call.
    SimpleTypeLazyTypeResolver ab900DocumentSearchResultContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentSearchResultContainerFactory", "_default_");
    Ab900DocumentSearchResultContainerBlock ab900DocumentSearchResultContainerBlock = new Ab900DocumentSearchResultContainerBlock();
    Ab900DocumentSearchResultContainerFactoryProxy ab900DocumentSearchResultContainerFactoryProxy = ab900DocumentSearchResultContainerBlock == null ? null : new Ab900DocumentSearchResultContainerFactoryProxy(ab900DocumentSearchResultContainerBlock);
    if (ab900DocumentSearchResultContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab900DocumentSearchResultContainerFactoryConfig, ab900DocumentSearchResultContainerFactoryResolver, ab900DocumentSearchResultContainerFactoryProxy);
    ExtensionInterfacesConfig ab1000DocumentInfoFactoryConfig = config;
    // One-argument factory wrapping a Document in the ab1000 ABContactAPIDocumentInfo.
    SimpleTypeLazyTypeResolver ab1000DocumentInfoFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentInfoFactory", "_default_");
    Ab1000DocumentInfoBlock ab1000DocumentInfoBlock = new Ab1000DocumentInfoBlock();
    Ab1000DocumentInfoFactoryProxy ab1000DocumentInfoFactoryProxy = ab1000DocumentInfoBlock == null ? null : new Ab1000DocumentInfoFactoryProxy(ab1000DocumentInfoBlock);
    if (ab1000DocumentInfoFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000DocumentInfoFactoryConfig, ab1000DocumentInfoFactoryResolver, ab1000DocumentInfoFactoryProxy);
    ExtensionInterfacesConfig ab1000DocumentSearchResultContainerFactoryConfig = config;
    // Zero-argument factory for the ab1000 document search result container.
    SimpleTypeLazyTypeResolver ab1000DocumentSearchResultContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentSearchResultContainerFactory", "_default_");
    Ab1000DocumentSearchResultContainerBlock ab1000DocumentSearchResultContainerBlock = new Ab1000DocumentSearchResultContainerBlock();
    Ab1000DocumentSearchResultContainerFactoryProxy ab1000DocumentSearchResultContainerFactoryProxy = ab1000DocumentSearchResultContainerBlock == null ? null : new Ab1000DocumentSearchResultContainerFactoryProxy(ab1000DocumentSearchResultContainerBlock);
    if (ab1000DocumentSearchResultContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(ab1000DocumentSearchResultContainerFactoryConfig, ab1000DocumentSearchResultContainerFactoryResolver, ab1000DocumentSearchResultContainerFactoryProxy);
    ExtensionInterfacesConfig addressBookUIDContainerFactoryConfig = config;
    // Registered under gw.api.contact, outside the versioned web service packages; each
    // newInstance returns a new AddressBookUIDContainer.
    SimpleTypeLazyTypeResolver addressBookUIDContainerFactoryResolver = new SimpleTypeLazyTypeResolver("gw.api.contact.IAddressBookUIDContainerFactory", "_default_");
    AddressBookUIDContainerBlock addressBookUIDContainerBlock = new AddressBookUIDContainerBlock();
    AddressBookUIDContainerFactoryProxy addressBookUIDContainerFactoryProxy = addressBookUIDContainerBlock == null ? null : new AddressBookUIDContainerFactoryProxy(addressBookUIDContainerBlock);
    if (addressBookUIDContainerFactoryConfig == null) {
      throw new NullPointerException();
    }
    GWExtensionInterfacesConfigEnhancement.setImplementation(addressBookUIDContainerFactoryConfig, addressBookUIDContainerFactoryResolver, addressBookUIDContainerFactoryProxy);
    ExtensionInterfacesConfig pendingChangesConfig = config;
    // Resolved through abPendingChangesType by method reference, like the tuple factory resolver
    // above, so the type named there is looked up only when the resolver asks for it.
    LazyTypeResolver pendingChangesResolver = new LazyTypeResolver(this::abPendingChangesType);
    // One PendingChangesWebUtil is built here and handed to the config as is, with no block or
    // proxy. This differs from the IPendingChangesWebUtilExtensions registration above, whose
    // getInstance builds a new one per call.
    PendingChangesWebUtil util = new PendingChangesWebUtil();
    if (pendingChangesConfig == null) {
      throw new NullPointerException();
    }
    // Last registration; it passes the util object itself where every earlier step passes a proxy.
    GWExtensionInterfacesConfigEnhancement.setImplementation(pendingChangesConfig, pendingChangesResolver, util);
  }

  /**
   * Looks up the AddressBookUIDTupleFactory type by name in module "_default_". It is reached only
   * through the method reference given to the LazyTypeResolver in bindImplementations. The name
   * matches AddressBookUIDTupleFactoryProxy.INTERFACE_NAME.
   */
  private IType addressBookUIDTupleFactoryType() {
    return TypeSystem.getByFullName("gw.webservice.contactapi.AddressBookUIDTupleFactory", "_default_");
  }

  /**
   * Names the type under which the shared PendingChangesWebUtil instance is registered. Like the
   * tuple lookup, it runs only when its resolver calls it.
   */
  private IType abPendingChangesType() {
    return TypeSystem.getByFullName("gw.plugin.contact.pendingchange.ABPendingChanges", "_default_");
  }

  /**
   * Satisfies IGosuClassObject by asking the Gosu runtime for the type of this object. The nested
   * proxies implement it the same way for themselves.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Presents a zero-argument block as the ab900 IContactIntegrationMapperFactoryExtensions. The
   * config receives an object of the interface type, while the work is done by whatever block the
   * constructor was given. Every proxy class below follows this layout with its own interface and
   * return type.
   */
  public static class Ab900ContactIntegrationMapperFactoryProxy implements gw.contactmapper.ab900.IContactIntegrationMapperFactoryExtensions, IGosuClassObject {

    /**
     * The proxy's only instance state, set once by the constructor. get and toString both read it,
     * so a proxy built with a null block throws NullPointerException from either.
     */
    final IBlock _block;
    /**
     * Fully qualified name of the implemented interface, the same string the matching resolver in
     * bindImplementations carries.
     */
    static final String INTERFACE_NAME = "gw.contactmapper.ab900.IContactIntegrationMapperFactoryExtensions";

    /**
     * Accepts any IBlock. Nothing here checks the block's arity or what it returns; those matter
     * only when get invokes it.
     */
    public  Ab900ContactIntegrationMapperFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    /**
     * Reports the Gosu runtime type of the proxy itself, not of the object the block returns.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // The block result is coerced only when it is non-null and not already of the expected type
    public gw.contactmapper.ab900.ContactIntegrationMapper get() {
      // get has no parameters, so the block is invoked with an empty array. With the block bound
      // in bindImplementations, this calls ContactIntegrationMapperFactory.get from the ab900
      // package.
      Object o = _block.invokeWithArgs(new Object[0]);
      // The coercion target is looked up by name in module "_default_" on each call that needs it
      // rather than once. The coercer's result is then cast to the ab900 ContactIntegrationMapper.
      return !(o instanceof gw.contactmapper.ab900.ContactIntegrationMapper) && o != null
        ? (gw.contactmapper.ab900.ContactIntegrationMapper)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.contactmapper.ab900.ContactIntegrationMapper", "_default_"),
            RuntimeCoercer.instance())
        : (gw.contactmapper.ab900.ContactIntegrationMapper) o;
    }

    /**
     * Printing or logging a proxy shows the block's string form rather than the interface it
     * implements.
     */
    public String toString() {
      return _block.toString();
    }
  }

  /**
   * Inner Function0 whose invoke takes no arguments. Because it is an inner class, only code
   * holding a mapper instance, such as bindImplementations, can construct it.
   */
  public class Ab900ContactIntegrationMapperBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    /**
     * Calls the ab900 factory, imported by simple name, on every invocation. It returns the result
     * unchanged, including null, and leaves any type conversion to the proxy.
     */
    public final Object invoke() {
      return ContactIntegrationMapperFactory.get();
    }
  }

  /**
   * Same proxy layout for the ab900 IRelatedContactInfoContainerFactory. The interface and return
   * type are written with full package names because those simple names are imported from ab1000.
   */
  public static class Ab900RelatedContactInfoContainerFactoryProxy implements gw.webservice.ab.ab900.abcontactapi.IRelatedContactInfoContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab900.abcontactapi.IRelatedContactInfoContainerFactory";

    public  Ab900RelatedContactInfoContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public gw.webservice.ab.ab900.abcontactapi.IRelatedContactInfoContainer newInstance() {
      // No arguments are needed; the bound Function0 block takes none and constructs a container.
      Object o = _block.invokeWithArgs(new Object[0]);
      // Whether the block's container needs coercion depends on whether its class implements the
      // ab900 IRelatedContactInfoContainer; either way a null result comes back as null.
      return !(o instanceof gw.webservice.ab.ab900.abcontactapi.IRelatedContactInfoContainer) && o != null
        ? (gw.webservice.ab.ab900.abcontactapi.IRelatedContactInfoContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.IRelatedContactInfoContainer", "_default_"),
            RuntimeCoercer.instance())
        : (gw.webservice.ab.ab900.abcontactapi.IRelatedContactInfoContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab900RelatedContactInfoContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // Builds a new ab900 RelatedContactInfoContainer on each call, so repeated newInstance calls
      // yield distinct objects.
      return new RelatedContactInfoContainer();
    }
  }

  /**
   * Proxy for the ab900 related contact factory, written with full names for the same import
   * reason as the container factory above.
   */
  public static class Ab900RelatedContactFactoryProxy implements gw.webservice.ab.ab900.abcontactapi.IABContactAPIRelatedContactFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab900.abcontactapi.IABContactAPIRelatedContactFactory";

    public  Ab900RelatedContactFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public gw.webservice.ab.ab900.abcontactapi.IABContactAPIRelatedContact newInstance() {
      // Empty argument array; the bound block constructs a new ab900 ABContactAPIRelatedContact.
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof gw.webservice.ab.ab900.abcontactapi.IABContactAPIRelatedContact) && o != null
        ? (gw.webservice.ab.ab900.abcontactapi.IABContactAPIRelatedContact)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.IABContactAPIRelatedContact", "_default_"),
            RuntimeCoercer.instance())
        : (gw.webservice.ab.ab900.abcontactapi.IABContactAPIRelatedContact) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab900RelatedContactBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // New object on every call. The simple name here refers to the ab900 class through the
      // imports.
      return new ABContactAPIRelatedContact();
    }
  }

  public static class Ab900SearchResultContainerFactoryProxy implements gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultContainerFactory";

    public  Ab900SearchResultContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultContainer newInstance() {
      // Same zero-argument forwarding; the coercion target below is the ab900 search result
      // container interface.
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultContainer) && o != null
        ? (gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultContainer", "_default_"),
            RuntimeCoercer.instance())
        : (gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab900SearchResultContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // New ab900 search result container per call.
      return new ABContactAPISearchResultContainer();
    }
  }

  /**
   * The interface is named by its simple import, which here is the ab900 version, while the
   * neighbouring ab900 proxies spell out their names. The ab1000 counterpart further down uses
   * full names instead.
   */
  public static class Ab900SearchResultFactoryProxy implements IABContactAPISearchResultFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResultFactory";

    public  Ab900SearchResultFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    /**
     * Takes the contact that becomes the block's only argument; the proxy itself neither checks
     * nor reads it.
     */
    public IABContactAPISearchResult newInstance(ABContact contact) {
      // One-element array: element 0 arrives as arg1 of the Function1 block, so newInstance(c)
      // leads to new ABContactAPISearchResult(c). A null contact travels through as null.
      Object o = _block.invokeWithArgs(new Object[]{contact});
      // The coercion target is gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResult,
      // matching the ab900 import used for the return type.
      return !(o instanceof IABContactAPISearchResult) && o != null
        ? (IABContactAPISearchResult)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.IABContactAPISearchResult", "_default_"),
            RuntimeCoercer.instance())
        : (IABContactAPISearchResult) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  /**
   * Function1 block whose single argument is the contact forwarded by the search result proxy.
   */
  public class Ab900SearchResultBlock extends Function1 {

    static {
      Bootstrap.init();
    }

    public final Object invoke(Object arg1) {
      // The cast to entity.ABContact throws ClassCastException when invoke is reached with any
      // other type; null passes the cast.
      entity.ABContact contact = (entity.ABContact) arg1;
      // Wraps the contact in a new ab900 search result on each call.
      return new ABContactAPISearchResult(contact);
    }
  }

  public static class Ab900FindDuplicatesResultContainerFactoryProxy implements gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultContainerFactory";

    public  Ab900FindDuplicatesResultContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultContainer newInstance() {
      // Zero arguments; the bound block builds the ab900 find-duplicates container.
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultContainer) && o != null
        ? (gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultContainer", "_default_"),
            RuntimeCoercer.instance())
        : (gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab900FindDuplicatesResultContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // New ab900 find-duplicates container per call.
      return new ABContactAPIFindDuplicatesResultContainer();
    }
  }

  /**
   * Two-parameter factory proxy. Its argument order, contact first and exactMatch second, has to
   * match the order in which the block reads them.
   */
  public static class Ab900FindDuplicatesResultFactoryProxy implements IABContactAPIFindDuplicatesResultFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResultFactory";

    public  Ab900FindDuplicatesResultFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IABContactAPIFindDuplicatesResult newInstance(ABContact contact, boolean exactMatch) {
      // exactMatch is autoboxed into the array, so newInstance(c, true) sends {c, Boolean.TRUE}
      // and the block receives Boolean.TRUE as arg2.
      Object o = _block.invokeWithArgs(new Object[]{contact, exactMatch});
      return !(o instanceof IABContactAPIFindDuplicatesResult) && o != null
        ? (IABContactAPIFindDuplicatesResult)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.IABContactAPIFindDuplicatesResult", "_default_"),
            RuntimeCoercer.instance())
        : (IABContactAPIFindDuplicatesResult) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  /**
   * Function2 block reading arg1 as the contact and arg2 as the match flag.
   */
  public class Ab900FindDuplicatesResultBlock extends Function2 {

    static {
      Bootstrap.init();
    }

    public final Object invoke(Object arg1, Object arg2) {
      // Same ABContact cast and ClassCastException rule as the search result block.
      entity.ABContact contact = (entity.ABContact) arg1;
      // Unboxing needs a non-null Boolean. Through the proxy arg2 always is one, because it starts
      // as a primitive. A direct invoke with null throws NullPointerException, and a non-Boolean
      // throws ClassCastException.
      boolean exactMatch = (Boolean) arg2;
      // For contact c and flag true this returns new ABContactAPIFindDuplicatesResult(c, true), a
      // new object each call.
      return new ABContactAPIFindDuplicatesResult(contact, exactMatch);
    }
  }

  /**
   * Proxy for the ab900 specialist service factory, taking one SpecialistService. The names are
   * spelled out because the simple imports are the ab1000 versions.
   */
  public static class Ab900SpecialistServiceFactoryProxy implements gw.webservice.ab.ab900.abcontactapi.IABContactAPISpecialistServiceFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab900.abcontactapi.IABContactAPISpecialistServiceFactory";

    public  Ab900SpecialistServiceFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public gw.webservice.ab.ab900.abcontactapi.IABContactAPISpecialistService newInstance(SpecialistService service) {
      // The service is placed alone in the array and reaches the block as arg1; null is passed
      // through unchanged.
      Object o = _block.invokeWithArgs(new Object[]{service});
      return !(o instanceof gw.webservice.ab.ab900.abcontactapi.IABContactAPISpecialistService) && o != null
        ? (gw.webservice.ab.ab900.abcontactapi.IABContactAPISpecialistService)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.IABContactAPISpecialistService", "_default_"),
            RuntimeCoercer.instance())
        : (gw.webservice.ab.ab900.abcontactapi.IABContactAPISpecialistService) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab900SpecialistServiceBlock extends Function1 {

    static {
      Bootstrap.init();
    }

    public final Object invoke(Object arg1) {
      // The cast fails with ClassCastException for any argument that is not a SpecialistService;
      // null passes.
      entity.SpecialistService service = (entity.SpecialistService) arg1;
      // A new ab900 wrapper around the given service on every call.
      return new ABContactAPISpecialistService(service);
    }
  }

  /**
   * ab1000 mapper factory proxy. Here the simple names ContactIntegrationMapper and
   * IContactIntegrationMapperFactoryExtensions come from the ab1000 imports.
   */
  public static class Ab1000ContactIntegrationMapperFactoryProxy implements IContactIntegrationMapperFactoryExtensions, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.contactmapper.ab1000.IContactIntegrationMapperFactoryExtensions";

    public  Ab1000ContactIntegrationMapperFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public ContactIntegrationMapper get() {
      // Empty array; the bound block calls the ab1000 factory's get.
      Object o = _block.invokeWithArgs(new Object[0]);
      // The coercion target is the ab1000 ContactIntegrationMapper, matching the return type.
      return !(o instanceof ContactIntegrationMapper) && o != null
        ? (ContactIntegrationMapper)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.contactmapper.ab1000.ContactIntegrationMapper", "_default_"),
            RuntimeCoercer.instance())
        : (ContactIntegrationMapper) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  /**
   * ab1000 counterpart of the ab900 mapper block, returning the factory result unchanged.
   */
  public class Ab1000ContactIntegrationMapperBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // Written with its full package because ContactIntegrationMapperFactory by simple name is
      // imported from ab900; dropping the prefix would call the ab900 factory instead.
      return gw.contactmapper.ab1000.ContactIntegrationMapperFactory.get();
    }
  }

  /**
   * The simple names here are the ab1000 imports, so no package prefixes are needed.
   */
  public static class Ab1000RelatedContactInfoContainerFactoryProxy implements IRelatedContactInfoContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab1000.abcontactapi.IRelatedContactInfoContainerFactory";

    public  Ab1000RelatedContactInfoContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IRelatedContactInfoContainer newInstance() {
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof IRelatedContactInfoContainer) && o != null
        ? (IRelatedContactInfoContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.IRelatedContactInfoContainer", "_default_"),
            RuntimeCoercer.instance())
        : (IRelatedContactInfoContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab1000RelatedContactInfoContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // The full package is required because the simple RelatedContactInfoContainer import is the
      // ab900 class.
      return new gw.webservice.ab.ab1000.abcontactapi.RelatedContactInfoContainer();
    }
  }

  /**
   * ab1000 related contact factory proxy, using the ab1000 simple imports.
   */
  public static class Ab1000RelatedContactFactoryProxy implements IABContactAPIRelatedContactFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab1000.abcontactapi.IABContactAPIRelatedContactFactory";

    public  Ab1000RelatedContactFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IABContactAPIRelatedContact newInstance() {
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof IABContactAPIRelatedContact) && o != null
        ? (IABContactAPIRelatedContact)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.IABContactAPIRelatedContact", "_default_"),
            RuntimeCoercer.instance())
        : (IABContactAPIRelatedContact) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab1000RelatedContactBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // The full package is required because ABContactAPIRelatedContact by simple name is the
      // ab900 class.
      return new gw.webservice.ab.ab1000.abcontactapi.ABContactAPIRelatedContact();
    }
  }

  /**
   * ab1000 search result container factory proxy; its simple names come from the ab1000 imports.
   */
  public static class Ab1000SearchResultContainerFactoryProxy implements IABContactAPISearchResultContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResultContainerFactory";

    public  Ab1000SearchResultContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IABContactAPISearchResultContainer newInstance() {
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof IABContactAPISearchResultContainer) && o != null
        ? (IABContactAPISearchResultContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResultContainer", "_default_"),
            RuntimeCoercer.instance())
        : (IABContactAPISearchResultContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab1000SearchResultContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // Same import reason as above; a new ab1000 container per call.
      return new gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchResultContainer();
    }
  }

  /**
   * ab1000 search result factory proxy, written with full names because the simple
   * IABContactAPISearchResultFactory import is ab900.
   */
  public static class Ab1000SearchResultFactoryProxy implements gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResultFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResultFactory";

    public  Ab1000SearchResultFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResult newInstance(ABContact contact) {
      // Same one-element forwarding as the ab900 search result proxy; element 0 becomes the
      // block's arg1.
      Object o = _block.invokeWithArgs(new Object[]{contact});
      return !(o instanceof gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResult) && o != null
        ? (gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResult)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResult", "_default_"),
            RuntimeCoercer.instance())
        : (gw.webservice.ab.ab1000.abcontactapi.IABContactAPISearchResult) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab1000SearchResultBlock extends Function1 {

    static {
      Bootstrap.init();
    }

    public final Object invoke(Object arg1) {
      entity.ABContact contact = (entity.ABContact) arg1;
      // Builds the ab1000 search result around the contact. The full name is needed because the
      // simple ABContactAPISearchResult is the ab900 class.
      return new gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchResult(contact);
    }
  }

  public static class Ab1000FindDuplicatesResultContainerFactoryProxy implements IABContactAPIFindDuplicatesResultContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResultContainerFactory";

    public  Ab1000FindDuplicatesResultContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IABContactAPIFindDuplicatesResultContainer newInstance() {
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof IABContactAPIFindDuplicatesResultContainer) && o != null
        ? (IABContactAPIFindDuplicatesResultContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResultContainer", "_default_"),
            RuntimeCoercer.instance())
        : (IABContactAPIFindDuplicatesResultContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab1000FindDuplicatesResultContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // New ab1000 find-duplicates container per call, named in full because the simple name is
      // the ab900 class.
      return new gw.webservice.ab.ab1000.abcontactapi.ABContactAPIFindDuplicatesResultContainer();
    }
  }

  /**
   * ab1000 two-argument factory, written with full names because the simple
   * IABContactAPIFindDuplicatesResultFactory import is ab900.
   */
  public static class Ab1000FindDuplicatesResultFactoryProxy implements gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResultFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResultFactory";

    public  Ab1000FindDuplicatesResultFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResult newInstance(ABContact contact, boolean exactMatch) {
      // Same boxing of exactMatch as the ab900 version: newInstance(c, false) sends {c,
      // Boolean.FALSE}.
      Object o = _block.invokeWithArgs(new Object[]{contact, exactMatch});
      return !(o instanceof gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResult) && o != null
        ? (gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResult)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResult", "_default_"),
            RuntimeCoercer.instance())
        : (gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResult) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab1000FindDuplicatesResultBlock extends Function2 {

    static {
      Bootstrap.init();
    }

    public final Object invoke(Object arg1, Object arg2) {
      entity.ABContact contact = (entity.ABContact) arg1;
      // Same unboxing rules as the ab900 block; through the proxy arg2 is never null.
      boolean exactMatch = (Boolean) arg2;
      // Constructs the ab1000 result with the contact and the flag in that order, a new object per
      // call.
      return new gw.webservice.ab.ab1000.abcontactapi.ABContactAPIFindDuplicatesResult(contact, exactMatch);
    }
  }

  /**
   * ab1000 specialist service factory proxy, using the ab1000 simple imports.
   */
  public static class Ab1000SpecialistServiceFactoryProxy implements IABContactAPISpecialistServiceFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab1000.abcontactapi.IABContactAPISpecialistServiceFactory";

    public  Ab1000SpecialistServiceFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IABContactAPISpecialistService newInstance(SpecialistService service) {
      // The service is forwarded as the block's only argument, null included.
      Object o = _block.invokeWithArgs(new Object[]{service});
      return !(o instanceof IABContactAPISpecialistService) && o != null
        ? (IABContactAPISpecialistService)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.IABContactAPISpecialistService", "_default_"),
            RuntimeCoercer.instance())
        : (IABContactAPISpecialistService) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab1000SpecialistServiceBlock extends Function1 {

    static {
      Bootstrap.init();
    }

    public final Object invoke(Object arg1) {
      entity.SpecialistService service = (entity.SpecialistService) arg1;
      // Named in full because ABContactAPISpecialistService by simple name is the ab900 class.
      return new gw.webservice.ab.ab1000.abcontactapi.ABContactAPISpecialistService(service);
    }
  }

  /**
   * Proxy exposing the pending changes web util through
   * IPendingChangesWebUtilExtensions.getInstance.
   */
  public static class PendingChangesWebUtilExtensionsProxy implements IPendingChangesWebUtilExtensions, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.web.IPendingChangesWebUtilExtensions";

    public  PendingChangesWebUtilExtensionsProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IPendingChangesWebUtil getInstance() {
      // Despite the name getInstance, the bound block constructs a new PendingChangesWebUtil on
      // each call, so two calls return different objects.
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof IPendingChangesWebUtil) && o != null
        ? (IPendingChangesWebUtil)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.web.IPendingChangesWebUtil", "_default_"),
            RuntimeCoercer.instance())
        : (IPendingChangesWebUtil) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class PendingChangesWebUtilBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    /**
     * New per call. This contrasts with the single instance registered at the end of
     * bindImplementations under the ABPendingChanges type.
     */
    public final Object invoke() {
      return new PendingChangesWebUtil();
    }
  }

  /**
   * Proxy exposing the merge contacts web util through
   * IMergeContactsWebUtilExtensions.getInstance.
   */
  public static class MergeContactsWebUtilExtensionsProxy implements IMergeContactsWebUtilExtensions, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.web.merge.IMergeContactsWebUtilExtensions";

    public  MergeContactsWebUtilExtensionsProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IMergeContactsWebUtil getInstance() {
      // Empty array. The bound block asks MergeContactsWebUtil.getInstance, so whether calls share
      // one object depends on that method, not on this proxy.
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof IMergeContactsWebUtil) && o != null
        ? (IMergeContactsWebUtil)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.web.merge.IMergeContactsWebUtil", "_default_"),
            RuntimeCoercer.instance())
        : (IMergeContactsWebUtil) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class MergeContactsWebUtilBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // Returns the result of MergeContactsWebUtil.getInstance unchanged, including null, on each
      // call.
      return MergeContactsWebUtil.getInstance();
    }
  }

  /**
   * Proxy for the unversioned AddressBookUIDTupleFactory, whose resolver goes through
   * addressBookUIDTupleFactoryType rather than a name-only resolver.
   */
  public static class AddressBookUIDTupleFactoryProxy implements AddressBookUIDTupleFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.contactapi.AddressBookUIDTupleFactory";

    public  AddressBookUIDTupleFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public AddressBookUIDTuple newInstance() {
      // Unlike the other proxies, the block result always goes through
      // TypeAsTransformer.coerceValue, even when it is null or already an AddressBookUIDTuple. The
      // coerced value is then cast to AddressBookUIDTuple.
      return (AddressBookUIDTuple)
        TypeAsTransformer.coerceValue(_block.invokeWithArgs(new Object[0]),
          TypeSystem.getByFullName("gw.webservice.contactapi.AddressBookUIDTuple", "_default_"),
          RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  /**
   * Zero-argument block registered for the tuple factory.
   */
  public class ClientAddressBookUIDTupleBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // Produces the ab1000 ABClientAPIAddressBookUIDTuple, a new one per call, for the
      // unversioned factory interface.
      return new ABClientAPIAddressBookUIDTuple();
    }
  }

  /**
   * ab900 client UID container factory proxy; the simple names here are the ab900 imports.
   */
  public static class Ab900ClientAddressBookUIDContainerFactoryProxy implements IABClientAPIAddressBookUIDContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.contactapi.ab900.IABClientAPIAddressBookUIDContainerFactory";

    public  Ab900ClientAddressBookUIDContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IABClientAPIAddressBookUIDContainer newInstance() {
      // Zero arguments; the bound block constructs the ab900 client container.
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof IABClientAPIAddressBookUIDContainer) && o != null
        ? (IABClientAPIAddressBookUIDContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.contactapi.ab900.IABClientAPIAddressBookUIDContainer", "_default_"),
            RuntimeCoercer.instance())
        : (IABClientAPIAddressBookUIDContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab900ClientAddressBookUIDContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // New ab900 client container per call.
      return new ABClientAPIAddressBookUIDContainer();
    }
  }

  /**
   * ab1000 version, written with full names because the simple names are the ab900 imports.
   */
  public static class Ab1000ClientAddressBookUIDContainerFactoryProxy implements gw.webservice.contactapi.ab1000.IABClientAPIAddressBookUIDContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.contactapi.ab1000.IABClientAPIAddressBookUIDContainerFactory";

    public  Ab1000ClientAddressBookUIDContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public gw.webservice.contactapi.ab1000.IABClientAPIAddressBookUIDContainer newInstance() {
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof gw.webservice.contactapi.ab1000.IABClientAPIAddressBookUIDContainer) && o != null
        ? (gw.webservice.contactapi.ab1000.IABClientAPIAddressBookUIDContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.contactapi.ab1000.IABClientAPIAddressBookUIDContainer", "_default_"),
            RuntimeCoercer.instance())
        : (gw.webservice.contactapi.ab1000.IABClientAPIAddressBookUIDContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab1000ClientAddressBookUIDContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // The full package is needed because ABClientAPIAddressBookUIDContainer by simple name is
      // the ab900 class.
      return new gw.webservice.contactapi.ab1000.ABClientAPIAddressBookUIDContainer();
    }
  }

  /**
   * ab900 document info factory, written with full names because the simple
   * IABContactAPIDocumentInfoFactory import is ab1000.
   */
  public static class Ab900DocumentInfoFactoryProxy implements gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentInfoFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentInfoFactory";

    public  Ab900DocumentInfoFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentInfo newInstance(Document document) {
      // The document is the single element and arrives at the block as arg1.
      Object o = _block.invokeWithArgs(new Object[]{document});
      return !(o instanceof gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentInfo) && o != null
        ? (gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentInfo)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentInfo", "_default_"),
            RuntimeCoercer.instance())
        : (gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentInfo) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab900DocumentInfoBlock extends Function1 {

    static {
      Bootstrap.init();
    }

    public final Object invoke(Object arg1) {
      // The cast to Document throws ClassCastException for any other type; null passes.
      Document document = (Document) arg1;
      // New ab900 document info around the given document.
      return new ABContactAPIDocumentInfo(document);
    }
  }

  /**
   * ab900 document search result container factory proxy; the simple names here are the ab900
   * imports.
   */
  public static class Ab900DocumentSearchResultContainerFactoryProxy implements IABContactAPIDocumentSearchResultContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentSearchResultContainerFactory";

    public  Ab900DocumentSearchResultContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IABContactAPIDocumentSearchResultContainer newInstance() {
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof IABContactAPIDocumentSearchResultContainer) && o != null
        ? (IABContactAPIDocumentSearchResultContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.IABContactAPIDocumentSearchResultContainer", "_default_"),
            RuntimeCoercer.instance())
        : (IABContactAPIDocumentSearchResultContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab900DocumentSearchResultContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // New ab900 document search result container per call.
      return new ABContactAPIDocumentSearchResultContainer();
    }
  }

  /**
   * ab1000 document info factory proxy; its simple names come from the ab1000 imports.
   */
  public static class Ab1000DocumentInfoFactoryProxy implements IABContactAPIDocumentInfoFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentInfoFactory";

    public  Ab1000DocumentInfoFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IABContactAPIDocumentInfo newInstance(Document document) {
      // Same single-argument forwarding as the ab900 document info proxy.
      Object o = _block.invokeWithArgs(new Object[]{document});
      return !(o instanceof IABContactAPIDocumentInfo) && o != null
        ? (IABContactAPIDocumentInfo)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentInfo", "_default_"),
            RuntimeCoercer.instance())
        : (IABContactAPIDocumentInfo) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab1000DocumentInfoBlock extends Function1 {

    static {
      Bootstrap.init();
    }

    public final Object invoke(Object arg1) {
      Document document = (Document) arg1;
      // Named in full because ABContactAPIDocumentInfo by simple name is the ab900 class.
      return new gw.webservice.ab.ab1000.abcontactapi.ABContactAPIDocumentInfo(document);
    }
  }

  /**
   * Written with full names because the simple IABContactAPIDocumentSearchResultContainerFactory
   * import is ab900.
   */
  public static class Ab1000DocumentSearchResultContainerFactoryProxy implements gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentSearchResultContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentSearchResultContainerFactory";

    public  Ab1000DocumentSearchResultContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentSearchResultContainer newInstance() {
      Object o = _block.invokeWithArgs(new Object[0]);
      return !(o instanceof gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentSearchResultContainer) && o != null
        ? (gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentSearchResultContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentSearchResultContainer", "_default_"),
            RuntimeCoercer.instance())
        : (gw.webservice.ab.ab1000.abcontactapi.IABContactAPIDocumentSearchResultContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class Ab1000DocumentSearchResultContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // The full package is needed because the simple name is the ab900 container class.
      return new gw.webservice.ab.ab1000.abcontactapi.ABContactAPIDocumentSearchResultContainer();
    }
  }

  /**
   * Proxy for the unversioned IAddressBookUIDContainerFactory in gw.api.contact.
   */
  public static class AddressBookUIDContainerFactoryProxy implements IAddressBookUIDContainerFactory, IGosuClassObject {

    final IBlock _block;
    static final String INTERFACE_NAME = "gw.api.contact.IAddressBookUIDContainerFactory";

    public  AddressBookUIDContainerFactoryProxy(IBlock block) {
      _block = block;
    }

    static {
      Bootstrap.init();
    }

    public IAddressBookUIDContainer newInstance() {
      // No arguments; the bound block returns a new AddressBookUIDContainer.
      Object o = _block.invokeWithArgs(new Object[0]);
      // The coercion target is gw.api.contact.IAddressBookUIDContainer, looked up on each call
      // that needs it.
      return !(o instanceof IAddressBookUIDContainer) && o != null
        ? (IAddressBookUIDContainer)
          TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("gw.api.contact.IAddressBookUIDContainer", "_default_"),
            RuntimeCoercer.instance())
        : (IAddressBookUIDContainer) o;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public String toString() {
      return _block.toString();
    }
  }

  public class AddressBookUIDContainerBlock extends Function0 {

    static {
      Bootstrap.init();
    }

    public final Object invoke() {
      // New container on each call; nothing in this class keeps a reference to it.
      return new AddressBookUIDContainer();
    }
  }
}
