/*
 * Looks up the section widget tied to this class and sets its variables to an empty list. onEnter
 * and refreshVariables both reach the widget through a reflective call to SectionBase.__widgetOf,
 * passing this object, this class and SectionBase's SECTION_WIDGET_CLASS value. They differ only
 * in the flag, false on enter and true on refresh. Any throwable is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactsMenuActions extends SectionBase implements IGosuClassObject
{
static
{
// Runs when the class loads, ahead of every method call.
Bootstrap.init();
}
public void onEnter(  )
{
try
{
// Looks up this section's widget through SectionBase.__widgetOf
Class sectionBaseClass = SectionBase.class;
// The parameter types must match __widgetOf's signature exactly for the reflective call to
// resolve.
Class[] paramTypes = new Class[3];
paramTypes[0] = ScopeBase.class;
paramTypes[1] = Class.class;
paramTypes[2] = Class.class;
Object[] args = new Object[3];
args[0] = this;
args[1] = ContactsMenuActions.class;
// get(null) works here because SECTION_WIDGET_CLASS is a static field.
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
((SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args )).setVariables( false, new Object[0] );
}
catch ( Throwable thrown )
{
throw rethrowUnchecked( thrown );
}
}
/**
 * Takes no arguments, so like onEnter it sends a zero-length array, but with the flag set to true.
 */
public void refreshVariables(  )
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
args[1] = ContactsMenuActions.class;
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
((SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args )).setVariables( true, new Object[0] );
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
// The unchecked cast passes checked exceptions through without wrapping them.
throw (T)thrown;
}
}
