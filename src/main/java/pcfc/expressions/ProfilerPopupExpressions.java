/*
 * Backs a popup that embeds the same ProfilerConfigurationScreen as the configuration page but
 * passes callbacks that do something. In each pair, the first callback cancels this popup, and the
 * second cancels it and then pushes ProfilerAnalysisPopup. Visiting needs the same profiler
 * permissions as the configuration page, and this code defines no parent destination.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ProfilerPopup;
import pcf.api.Location;

public class ProfilerPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class ProfilerPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ProfilerPopupExpressionsImpl( java.lang.Object owner ){
      super( owner, 0 );
    }
    protected ProfilerPopupExpressionsImpl( java.lang.Object owner, int iterationIndex ){
      super( owner, iterationIndex );
    }
    
    public static int __constructorIndex(){return 0;}
    
    /**
     * The enter pair (block_0_, block_1_) and the refresh pair (block_2_, block_3_) do the same
     * things, so the screen behaves alike after a refresh.
     */
    public void def_onEnter_0( pcf.ProfilerConfigurationScreen  def ){
      def.onEnter( new block_0_(), new block_1_()  );
    }
    
    public void def_refreshVariables_1( pcf.ProfilerConfigurationScreen  def ){
      def.refreshVariables( new block_2_(), new block_3_()  );
    }
    
    /**
     * Narrows the base location to ProfilerPopup; the callbacks use it to cancel this popup.
     */
    @Override
    public pcf.ProfilerPopup getCurrentLocation(){
      Location location = super.getCurrentLocation();
      return !(location instanceof ProfilerPopup) && location != null ? (ProfilerPopup) TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName("pcf.ProfilerPopup", "_default_"), RuntimeCoercer.instance() ) : (ProfilerPopup) location;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Being an inner class, it resolves getCurrentLocation against the enclosing popup scope, so
     * it cancels the popup that created it.
     */
    public class block_0_ extends gw.lang.function.Procedure0 {
      public final void invoke(  ){
        getCurrentLocation().cancel();
      }
    }
    
    /**
     * Cancels this popup first and then pushes the analysis popup; the two calls run in that
     * order.
     */
    public class block_1_ extends gw.lang.function.Procedure0 {
      public final void invoke(  ){
        getCurrentLocation().cancel();
        pcf.ProfilerAnalysisPopup.push();
      }
    }
    
    public class block_2_ extends gw.lang.function.Procedure0 {
      public final void invoke(  ){
        getCurrentLocation().cancel();
      }
    }
    
    /**
     * Same steps as block_1_, passed on refresh instead of on enter.
     */
    public class block_3_ extends gw.lang.function.Procedure0 {
      public final void invoke(  ){
        getCurrentLocation().cancel();
        pcf.ProfilerAnalysisPopup.push();
      }
    }
    
    /**
     * True when the user has either the edit-profiler or the dev-all-access permission.
     */
    public static java.lang.Boolean  canVisit_2(){
      return (java.lang.Boolean) (perm.User.isEditProfiler() || perm.User.isDevAllAccess());
    }
    
  }
  
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
