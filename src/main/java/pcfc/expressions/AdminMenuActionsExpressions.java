/*
 * Backs an admin menu with two actions, one for the new-user page and one for the new-group page.
 * Each action has a method that navigates right away and a matching method that returns the same
 * target as a Destination without navigating.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.NewGroup;
import pcf.NewUser;
import pcf.api.Destination;

@SuppressWarnings({"UnusedDeclaration", "RedundantCast"})
public class AdminMenuActionsExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AdminMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public AdminMenuActionsExpressionsImpl( Object widget )
    {
      // Depth 0 marks this scope as the outermost level. No subclass here adds a deeper level.
      super( widget, 0 );
    }

    protected AdminMenuActionsExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    /**
     * Navigates as soon as it is called. Its paired destination method names the same page without
     * navigating.
     */
    public void action_0() {
      NewUser.go();
    }
    
    public void action_2() {
      NewGroup.go();
    }
    
    public Destination action_dest_1() {
      return NewUser.createDestination();
    }
    
    public Destination action_dest_3() {
      return NewGroup.createDestination();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
