/*
 * Hands three contacts (kept, retired and merged) to the section widget that belongs to this
 * class. onEnter and refreshVariables each obtain the widget through a reflective call to
 * SectionBase.__widgetOf, passing this object, this class and SectionBase's SECTION_WIDGET_CLASS
 * value. They pass the contacts in a fixed order to setVariables, with false from onEnter and true
 * from refreshVariables. Throwables are rethrown as they are.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactTagRowSet extends SectionBase implements IGosuClassObject
{
static
{
// Static initialization guarantees this runs once, before any instance exists.
Bootstrap.init();
}
public void onEnter( ABContact keptContact, ABContact retiredContact, ABContact mergedContact )
{
try
{
// Looks up this section's widget through SectionBase.__widgetOf
Class sectionBaseClass = SectionBase.class;
// The lookup only succeeds while these types match __widgetOf's parameter list of ScopeBase, Class
// and Class.
Class[] paramTypes = new Class[3];
paramTypes[0] = ScopeBase.class;
paramTypes[1] = Class.class;
paramTypes[2] = Class.class;
Object[] args = new Object[3];
args[0] = this;
args[1] = ContactTagRowSet.class;
// The static field is read with a null receiver, which standard reflection accepts for static
// members.
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args );
// The values go in an ABContact array, not an Object array, in the order kept, retired, merged,
// and the widget receives them by that position.
ABContact[] contacts = new ABContact[3];
contacts[0] = keptContact;
contacts[1] = retiredContact;
contacts[2] = mergedContact;
widget.setVariables( false, contacts );
}
catch ( Throwable thrown )
{
throw rethrowUnchecked( thrown );
}
}
/**
 * Same lookup and contact order as onEnter, differing only in the true flag, so keep the two
 * methods in step.
 */
public void refreshVariables( ABContact keptContact, ABContact retiredContact, ABContact mergedContact )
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
args[1] = ContactTagRowSet.class;
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args );
ABContact[] contacts = new ABContact[3];
contacts[0] = keptContact;
contacts[1] = retiredContact;
contacts[2] = mergedContact;
widget.setVariables( true, contacts );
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
// The unchecked cast to T lets any checked exception escape undeclared and unwrapped.
throw (T)thrown;
}
}
