/*
 * Passes a single document details helper to the section widget tied to this class. onEnter and
 * refreshVariables each look up the widget through a reflective call to SectionBase.__widgetOf,
 * using this object, this class and SectionBase's SECTION_WIDGET_CLASS value. Each then calls
 * setVariables with a one-element array holding the helper, sending false on enter and true on
 * refresh. Failures are rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.document.DocumentDetailsApplicationHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class DocumentDetailsEditDV extends SectionBase implements IGosuClassObject
{
static
{
// Executes once at class load, before onEnter or refreshVariables can run.
Bootstrap.init();
}
public void onEnter( DocumentDetailsApplicationHelper documentDetailsApplicationHelper )
{
try
{
// Looks up this section's widget through SectionBase.__widgetOf
Class sectionBaseClass = SectionBase.class;
// ScopeBase, Class and Class must match __widgetOf's parameters, or the lookup fails and the
// failure is rethrown.
Class[] paramTypes = new Class[3];
paramTypes[0] = ScopeBase.class;
paramTypes[1] = Class.class;
paramTypes[2] = Class.class;
Object[] args = new Object[3];
args[0] = this;
args[1] = DocumentDetailsEditDV.class;
// A null receiver is enough to read the static SECTION_WIDGET_CLASS field.
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args );
// The helper is the widget's only variable and sits in slot 0 of a typed one-element array, and it
// is passed on even when it is null.
DocumentDetailsApplicationHelper[] helpers = new DocumentDetailsApplicationHelper[1];
helpers[0] = documentDetailsApplicationHelper;
widget.setVariables( false, helpers );
}
catch ( Throwable thrown )
{
throw rethrowUnchecked( thrown );
}
}
/**
 * Identical to onEnter apart from the true flag, so any change to the lookup belongs in both
 * methods.
 */
public void refreshVariables( DocumentDetailsApplicationHelper documentDetailsApplicationHelper )
{
try
{
Class sectionBaseClass = SectionBase.class;
Class[] paramTypes = new Class[3];
paramTypes[0] = ScopeBase.class;
paramTypes[1] = Class.class;
paramTypes[2] = Class.class;
Object[] args = new Object[3];
args[0] = this;
args[1] = DocumentDetailsEditDV.class;
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args );
DocumentDetailsApplicationHelper[] helpers = new DocumentDetailsApplicationHelper[1];
helpers[0] = documentDetailsApplicationHelper;
widget.setVariables( true, helpers );
}
catch ( Throwable thrown )
{
throw rethrowUnchecked( thrown );
}
}
public IType getIntrinsicType()
{
return GosuRuntimeMethods.getType( this );
}
// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
{
// The erased cast lets checked exceptions leave without a throws clause.
throw (T)thrown;
}
}
