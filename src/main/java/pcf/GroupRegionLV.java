package pcf;

/**
 * The list of a group's regions. Binds the group; refreshVariables is the same as onEnter except
 * that it passes true.
 */
public class GroupRegionLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void onEnter (entity.Group group) {
    ((com.guidewire.pl.web.config.SectionWidget) __widgetOf(this, pcf.GroupRegionLV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[] {group});
  }

  public void refreshVariables (entity.Group group) {
    ((com.guidewire.pl.web.config.SectionWidget) __widgetOf(this, pcf.GroupRegionLV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[] {group});
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
