// Part of the host platform stand-in: the plug-in that configures how pending contact changes are compared and shown.
package gw.plugin.contact;

import entity.KeyableBean;

import gw.api.bean.compare.EntityMatcher;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.graph.Tree;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;

import java.util.Map;
import java.util.Set;

public interface PendingContactChangeConfigurationPlugin {
  Map<IEntityType, Class<DiffDisplay>> getDiffDisplayTypes();

  Tree<IEntityType> getDisplayTree();

  Set<IPropertyInfo> getEntityPropertiesToIgnoreForComparison();

  Map<IEntityType, Class<EntityMatcher<KeyableBean>>> getMatcherTypes();
}
