/*
 * Supplies the expression methods for an internal tools tab bar and its nested menus. Each method
 * does one of four things: navigates to a page with go() or push(), builds a Destination for that
 * same page with createDestination(), supplies a label or visibility flag, or forwards a lifecycle
 * call to a SystemAlertBar definition. Scopes nest by inheritance.
 * InternalToolsTabBarExpressionsImpl is the root, and two tab menu item scopes extend it. Four
 * location group scopes extend ServerToolsTabMenuItemExpressionsImpl, and
 * LocationGroupMenuItem5ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl, so a deeper
 * scope also exposes every method of its ancestors. No class declares fields of its own.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;

import pcf.api.Destination;

/**
 * Outer holder class with no expressions of its own; like each nested class, it runs the runtime
 * bootstrap when loaded and reports its runtime type through getIntrinsicType.
 */
public class InternalToolsTabBarExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when this class is initialized, before any of its methods can execute, so the
    // runtime is ready before any call is made.
    manifold.internal.runtime.Bootstrap.init();
  }   public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  //============================================================
  //  class InternalToolsTabBarExpressionsImpl
  //============================================================
  public static class InternalToolsTabBarExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      // Each nested class repeats this bootstrap in its own static block, because a static nested
      // class is initialized separately from its outer class.
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Root scope of the tab bar: the public constructor passes depth 0, while the nested scopes
     * pass 1, 2 or 3 according to how deeply they extend this class.
     */
    public InternalToolsTabBarExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Looks the type up from the instance itself, so the same call made on a subclass instance
     * reports that subclass's type.
     */
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    /**
     * Lets a subclass supply its own depth instead of the fixed 0 used by the public constructor.
     */
    protected InternalToolsTabBarExpressionsImpl(Object widget, int stackDepth) {
      super(widget,stackDepth);
    }
    
    //~~~ PROPERTIES/FUNCTIONS/EVENTS
    public void action_108() {pcf.ServerTools.go()    ;}
    /**
     * Navigation methods come paired with a destination method for the same page, e.g. action_117
     * goes to UnsupportedTools and action_dest_118 builds its Destination, so a change of target
     * must be made in both.
     */
    public void action_117() {pcf.UnsupportedTools.go()    ;}
    /**
     * Has no destination counterpart; it moves to the default entry point rather than to a named
     * page.
     */
    public void action_119() {gw.api.util.NavUtil.goToDefaultEntryPoint()    ;}
    /**
     * Opens its page with push() rather than go(); its matching destination method is
     * action_dest_122.
     */
    public void action_121() {pcf.ProfilerPopup.push()    ;}
    public Destination action_dest_109() {return pcf.ServerTools.createDestination() ;}
    public Destination action_dest_118() {return pcf.UnsupportedTools.createDestination() ;}
    public Destination action_dest_122() {return pcf.ProfilerPopup.createDestination() ;}
    /**
     * Reads the static User.util once into a local; when it is null, a null user is passed to the
     * display key lookup instead of calling getCurrentUser().
     */
    public Object label_120() { PublicUserUtil util = User.util; return DisplayKey.get("Web.TabBar.Logout", util == null ? (User) null : util.getCurrentUser()) ;}
    /**
     * Both alert bar hooks only forward to the definition passed in, so the alert bar's own
     * onEnter and refreshVariables decide what happens.
     */
    public void systemAlertBar_onEnter_123 (pcf.SystemAlertBar def) { def.onEnter() ;}
    public void systemAlertBar_refreshVariables_124 (pcf.SystemAlertBar def) { def.refreshVariables() ;}
    /**
     * Returns the boxed result of InternalTools.isTabVisible(); no other condition is applied
     * here.
     */
    public Boolean visible_116() { return gw.api.tools.InternalTools.isTabVisible() ;}
    

  }
  

  //============================================================
  //  class LocationGroupMenuItem2ExpressionsImpl
  //============================================================
  public static class LocationGroupMenuItem2ExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Location group scope under the server tools menu item, so it inherits that scope's actions
     * and the root's; the public constructor passes depth 2.
     */
    public LocationGroupMenuItem2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    protected LocationGroupMenuItem2ExpressionsImpl(Object widget, int stackDepth) {
      super(widget,stackDepth);
    }
    
    //~~~ PROPERTIES/FUNCTIONS/EVENTS
    public void action_62() {pcf.ClusterMembers.go()    ;}
    /**
     * Cluster pages: action_62 and action_64 pair with action_dest_63 and action_dest_65
     * respectively.
     */
    public void action_64() {pcf.ClusterComponents.go()    ;}
    public Destination action_dest_63() {return pcf.ClusterMembers.createDestination() ;}
    public Destination action_dest_65() {return pcf.ClusterComponents.createDestination() ;}
    

  }
  

  //============================================================
  //  class LocationGroupMenuItem3ExpressionsImpl
  //============================================================
  public static class LocationGroupMenuItem3ExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Same depth 2 as its sibling location groups, since it also extends
     * ServerToolsTabMenuItemExpressionsImpl directly.
     */
    public LocationGroupMenuItem3ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    protected LocationGroupMenuItem3ExpressionsImpl(Object widget, int stackDepth) {
      super(widget,stackDepth);
    }
    
    //~~~ PROPERTIES/FUNCTIONS/EVENTS
    public void action_70() {pcf.CentipedeCacheInfo.go()    ;}
    /**
     * Three cache info pages, each opened by go() and matched by a createDestination() method
     * numbered one higher.
     */
    public void action_72() {pcf.CentipedeCacheInfoHistory.go()    ;}
    public void action_74() {pcf.CentipedeCacheInfoDetails.go()    ;}
    public Destination action_dest_71() {return pcf.CentipedeCacheInfo.createDestination() ;}
    public Destination action_dest_73() {return pcf.CentipedeCacheInfoHistory.createDestination() ;}
    public Destination action_dest_75() {return pcf.CentipedeCacheInfoDetails.createDestination() ;}
    

  }
  

  //============================================================
  //  class LocationGroupMenuItem4ExpressionsImpl
  //============================================================
  public static class LocationGroupMenuItem4ExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    public LocationGroupMenuItem4ExpressionsImpl(Object widget) {
      // Parent of LocationGroupMenuItem5ExpressionsImpl, which reaches the protected constructor
      // below with depth 3 instead of this 2.
      super(widget, 2);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    protected LocationGroupMenuItem4ExpressionsImpl(Object widget, int stackDepth) {
      super(widget,stackDepth);
    }
    
    //~~~ PROPERTIES/FUNCTIONS/EVENTS
    public void action_102() {pcf.ProfilerAnalysisLG.go()    ;}
    /**
     * action_78 and action_102 open different profiler pages; their destinations are
     * action_dest_79 and action_dest_103.
     */
    public void action_78() {pcf.ProfilerConfigurationPage.go()    ;}
    public Destination action_dest_103() {return pcf.ProfilerAnalysisLG.createDestination() ;}
    public Destination action_dest_79() {return pcf.ProfilerConfigurationPage.createDestination() ;}
    

  }
  

  //============================================================
  //  class LocationGroupMenuItem5ExpressionsImpl
  //============================================================
  public static class LocationGroupMenuItem5ExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.LocationGroupMenuItem4ExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Deepest scope: it extends LocationGroupMenuItem4ExpressionsImpl and passes depth 3, one more
     * than its parent, while still inheriting every method up to the root.
     */
    public LocationGroupMenuItem5ExpressionsImpl(Object widget) {
      super(widget, 3);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    protected LocationGroupMenuItem5ExpressionsImpl(Object widget, int stackDepth) {
      super(widget,stackDepth);
    }
    
    //~~~ PROPERTIES/FUNCTIONS/EVENTS
    public void action_100() {pcf.ProfilerAnalysisPage.go("GosuServlet")    ;}
    /**
     * Every method here opens the same ProfilerAnalysisPage and differs only in the string key; a
     * go() call and its destination must use the same key, e.g. action_80 and action_dest_81 both
     * pass "Web".
     */
    public void action_80() {pcf.ProfilerAnalysisPage.go("Web")    ;}
    public void action_82() {pcf.ProfilerAnalysisPage.go("BatchProcess")    ;}
    public void action_84() {pcf.ProfilerAnalysisPage.go("WorkQueue")    ;}
    public void action_86() {pcf.ProfilerAnalysisPage.go("MessageDestination")    ;}
    public void action_88() {pcf.ProfilerAnalysisPage.go("WebService")    ;}
    public void action_90() {pcf.ProfilerAnalysisPage.go("RestOperation")    ;}
    public void action_92() {pcf.ProfilerAnalysisPage.go("StartablePlugin")    ;}
    public void action_94() {pcf.ProfilerAnalysisPage.go("Upgrade")    ;}
    public void action_96() {pcf.ProfilerAnalysisPage.go("ByTime")    ;}
    public void action_98() {pcf.ProfilerAnalysisPage.go("SavedFile")    ;}
    /**
     * The destination methods repeat the keys above, each numbered one after its action;
     * action_dest_101 pairs with action_100 through "GosuServlet".
     */
    public Destination action_dest_101() {return pcf.ProfilerAnalysisPage.createDestination("GosuServlet") ;}
    public Destination action_dest_81() {return pcf.ProfilerAnalysisPage.createDestination("Web") ;}
    public Destination action_dest_83() {return pcf.ProfilerAnalysisPage.createDestination("BatchProcess") ;}
    public Destination action_dest_85() {return pcf.ProfilerAnalysisPage.createDestination("WorkQueue") ;}
    public Destination action_dest_87() {return pcf.ProfilerAnalysisPage.createDestination("MessageDestination") ;}
    public Destination action_dest_89() {return pcf.ProfilerAnalysisPage.createDestination("WebService") ;}
    public Destination action_dest_91() {return pcf.ProfilerAnalysisPage.createDestination("RestOperation") ;}
    public Destination action_dest_93() {return pcf.ProfilerAnalysisPage.createDestination("StartablePlugin") ;}
    public Destination action_dest_95() {return pcf.ProfilerAnalysisPage.createDestination("Upgrade") ;}
    public Destination action_dest_97() {return pcf.ProfilerAnalysisPage.createDestination("ByTime") ;}
    public Destination action_dest_99() {return pcf.ProfilerAnalysisPage.createDestination("SavedFile") ;}
    

  }
  

  //============================================================
  //  class LocationGroupMenuItemExpressionsImpl
  //============================================================
  public static class LocationGroupMenuItemExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Largest location group, with 23 page actions, each paired with a destination numbered one
     * higher; depth 2 like the other groups.
     */
    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    protected LocationGroupMenuItemExpressionsImpl(Object widget, int stackDepth) {
      super(widget,stackDepth);
    }
    
    //~~~ PROPERTIES/FUNCTIONS/EVENTS
    public void action_10() {pcf.ConfigurationInfo.go()    ;}
    public void action_12() {pcf.ArchiveInfo.go()    ;}
    public void action_14() {pcf.ArchiveGraphInfo.go()    ;}
    public void action_16() {pcf.ConsistencyChecks.go()    ;}
    public void action_18() {pcf.DatabaseTableInfo.go()    ;}
    public void action_20() {pcf.DatabaseParameters.go()    ;}
    public void action_22() {pcf.DatabaseStorage.go()    ;}
    public void action_24() {pcf.DataDistributionInfo.go()    ;}
    public void action_26() {pcf.DatabaseStatistics.go()    ;}
    public void action_28() {pcf.OracleStatspackInfo.go()    ;}
    public void action_30() {pcf.OracleAWRInfo.go()    ;}
    public void action_32() {pcf.OracleAWRUnusedIndexesInfo.go()    ;}
    public void action_34() {pcf.OracleOutlineInfo.go()    ;}
    public void action_36() {pcf.MicrosoftDMVInfo.go()    ;}
    public void action_38() {pcf.MicrosoftDriverLogging.go()    ;}
    public void action_40() {pcf.PostgreSQLPerfInfo.go()    ;}
    public void action_42() {pcf.LoadHistoryInfo.go()    ;}
    public void action_44() {pcf.LoadIntegrityChecks.go()    ;}
    public void action_46() {pcf.LoadErrorsInfo.go()    ;}
    public void action_48() {pcf.RuntimeEnvironmentInfo.go()    ;}
    public void action_50() {pcf.SafePersistingOrderInfo.go()    ;}
    public void action_52() {pcf.LoadedGosuClasses.go()    ;}
    public void action_54() {pcf.SerializationInfo.go()    ;}
    /**
     * Destinations follow the order of the actions above, each number being its action's number
     * plus one, e.g. action_dest_11 for action_10.
     */
    public Destination action_dest_11() {return pcf.ConfigurationInfo.createDestination() ;}
    public Destination action_dest_13() {return pcf.ArchiveInfo.createDestination() ;}
    public Destination action_dest_15() {return pcf.ArchiveGraphInfo.createDestination() ;}
    public Destination action_dest_17() {return pcf.ConsistencyChecks.createDestination() ;}
    public Destination action_dest_19() {return pcf.DatabaseTableInfo.createDestination() ;}
    public Destination action_dest_21() {return pcf.DatabaseParameters.createDestination() ;}
    public Destination action_dest_23() {return pcf.DatabaseStorage.createDestination() ;}
    public Destination action_dest_25() {return pcf.DataDistributionInfo.createDestination() ;}
    public Destination action_dest_27() {return pcf.DatabaseStatistics.createDestination() ;}
    public Destination action_dest_29() {return pcf.OracleStatspackInfo.createDestination() ;}
    public Destination action_dest_31() {return pcf.OracleAWRInfo.createDestination() ;}
    public Destination action_dest_33() {return pcf.OracleAWRUnusedIndexesInfo.createDestination() ;}
    public Destination action_dest_35() {return pcf.OracleOutlineInfo.createDestination() ;}
    public Destination action_dest_37() {return pcf.MicrosoftDMVInfo.createDestination() ;}
    public Destination action_dest_39() {return pcf.MicrosoftDriverLogging.createDestination() ;}
    public Destination action_dest_41() {return pcf.PostgreSQLPerfInfo.createDestination() ;}
    public Destination action_dest_43() {return pcf.LoadHistoryInfo.createDestination() ;}
    public Destination action_dest_45() {return pcf.LoadIntegrityChecks.createDestination() ;}
    public Destination action_dest_47() {return pcf.LoadErrorsInfo.createDestination() ;}
    public Destination action_dest_49() {return pcf.RuntimeEnvironmentInfo.createDestination() ;}
    public Destination action_dest_51() {return pcf.SafePersistingOrderInfo.createDestination() ;}
    public Destination action_dest_53() {return pcf.LoadedGosuClasses.createDestination() ;}
    public Destination action_dest_55() {return pcf.SerializationInfo.createDestination() ;}
    

  }
  

  //============================================================
  //  class ServerToolsTabMenuItemExpressionsImpl
  //============================================================
  public static class ServerToolsTabMenuItemExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.InternalToolsTabBarExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Server tools menu item scope, one level below the root, so it passes depth 1; the four
     * location group scopes extend it.
     */
    public ServerToolsTabMenuItemExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    protected ServerToolsTabMenuItemExpressionsImpl(Object widget, int stackDepth) {
      super(widget,stackDepth);
    }
    
    //~~~ PROPERTIES/FUNCTIONS/EVENTS
    public void action_0() {pcf.BatchProcessInfo.go()    ;}
    /**
     * The numbers in this scope are not consecutive because they interleave with those of the
     * nested groups, e.g. action_60 here and action_62 in LocationGroupMenuItem2ExpressionsImpl.
     */
    public void action_104() {pcf.Profiler.go()    ;}
    public void action_106() {pcf.JProfiler.go()    ;}
    public void action_2() {pcf.WorkQueueInfo.go()    ;}
    public void action_4() {pcf.SetLogLevel.go()    ;}
    public void action_56() {pcf.InfoPages.go()    ;}
    public void action_58() {pcf.MBeans.go()    ;}
    public void action_6() {pcf.ViewLogs.go()    ;}
    public void action_60() {pcf.StartablePlugin.go()    ;}
    public void action_66() {pcf.ClusterPages.go()    ;}
    public void action_68() {pcf.UpgradeInfo.go()    ;}
    public void action_76() {pcf.CentipedeCacheInfoLG.go()    ;}
    public void action_8() {pcf.IntentionalLogging.go()    ;}
    /**
     * Each destination's number is its action's number plus one, e.g. action_dest_1 for action_0
     * and action_dest_77 for action_76.
     */
    public Destination action_dest_1() {return pcf.BatchProcessInfo.createDestination() ;}
    public Destination action_dest_105() {return pcf.Profiler.createDestination() ;}
    public Destination action_dest_107() {return pcf.JProfiler.createDestination() ;}
    public Destination action_dest_3() {return pcf.WorkQueueInfo.createDestination() ;}
    public Destination action_dest_5() {return pcf.SetLogLevel.createDestination() ;}
    public Destination action_dest_57() {return pcf.InfoPages.createDestination() ;}
    public Destination action_dest_59() {return pcf.MBeans.createDestination() ;}
    public Destination action_dest_61() {return pcf.StartablePlugin.createDestination() ;}
    public Destination action_dest_67() {return pcf.ClusterPages.createDestination() ;}
    public Destination action_dest_69() {return pcf.UpgradeInfo.createDestination() ;}
    public Destination action_dest_7() {return pcf.ViewLogs.createDestination() ;}
    public Destination action_dest_77() {return pcf.CentipedeCacheInfoLG.createDestination() ;}
    public Destination action_dest_9() {return pcf.IntentionalLogging.createDestination() ;}
    

  }
  

  //============================================================
  //  class UnsupportedToolsTabMenuItemExpressionsImpl
  //============================================================
  public static class UnsupportedToolsTabMenuItemExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.InternalToolsTabBarExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Second menu item under the root, at depth 1 like the server tools item, but no scope in this
     * file extends it.
     */
    public UnsupportedToolsTabMenuItemExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    protected UnsupportedToolsTabMenuItemExpressionsImpl(Object widget, int stackDepth) {
      super(widget,stackDepth);
    }
    
    //~~~ PROPERTIES/FUNCTIONS/EVENTS
    public void action_110() {pcf.Reload.go()    ;}
    /**
     * Three pages in all, each go() matched by the createDestination() numbered one higher, from
     * action_110 with action_dest_111 to action_114 with action_dest_115.
     */
    public void action_112() {pcf.ServerPerformance.go()    ;}
    public void action_114() {pcf.SystemClock.go()    ;}
    public Destination action_dest_111() {return pcf.Reload.createDestination() ;}
    public Destination action_dest_113() {return pcf.ServerPerformance.createDestination() ;}
    public Destination action_dest_115() {return pcf.SystemClock.createDestination() ;}
    

  }
  


}
