/*
 * Hands four contact-search values (a required contact type, search criteria, a proximity page
 * helper and a search spec) to the section widget that belongs to this class. Both onEnter and
 * refreshVariables locate the widget with the same reflective call to SectionBase.__widgetOf, then
 * pass the four values to setVariables in one fixed order. The two methods differ only in the
 * boolean flag they send. Any failure along the way, reflective or not, is rethrown unchanged as
 * an unchecked throw.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContactSearchCriteria;

import gw.api.contact.ProximitySearchPageHelper;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactSearchDV extends SectionBase implements IGosuClassObject
{
/**
 * Bootstrap.init runs once, when the class is loaded, so it has finished before any method below
 * can run.
 */
static
{
Bootstrap.init();
}
public void onEnter( IType requiredContactType, ABContactSearchCriteria searchCriteria, ProximitySearchPageHelper proximitySearchPageHelper, ABContactSearchSpecWithoutPaging searchSpec )
{
try
{
// Looks up this section's widget through SectionBase.__widgetOf
Class sectionBaseClass = SectionBase.class;
// These three parameter types, ScopeBase and then two Class values, must match __widgetOf's
// declared signature, or the reflective lookup will not find the method.
Class[] paramTypes = new Class[3];
paramTypes[0] = ScopeBase.class;
paramTypes[1] = Class.class;
paramTypes[2] = Class.class;
Object[] args = new Object[3];
args[0] = this;
args[1] = ContactSearchDV.class;
// SECTION_WIDGET_CLASS is read reflectively from SectionBase, and the null receiver is enough
// because Java reflection ignores it for a static field.
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args );
// setVariables gets the values by position, not by name, so reordering these slots changes which
// widget variable each value lands in.
Object[] variables = new Object[4];
variables[0] = requiredContactType;
variables[1] = searchCriteria;
variables[2] = proximitySearchPageHelper;
variables[3] = searchSpec;
// Passing false here is the only difference from refreshVariables, which sends true with the same
// four values.
widget.setVariables( false, variables );
}
catch ( Throwable thrown )
{
// rethrowUnchecked never returns, and the throw keyword only lets Java see that the method ends
// here.
throw rethrowUnchecked( thrown );
}
}
/**
 * Repeats the onEnter lookup and variable order exactly, so a change to one method needs the same
 * change in the other.
 */
public void refreshVariables( IType requiredContactType, ABContactSearchCriteria searchCriteria, ProximitySearchPageHelper proximitySearchPageHelper, ABContactSearchSpecWithoutPaging searchSpec )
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
args[1] = ContactSearchDV.class;
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args );
Object[] variables = new Object[4];
variables[0] = requiredContactType;
variables[1] = searchCriteria;
variables[2] = proximitySearchPageHelper;
variables[3] = searchSpec;
widget.setVariables( true, variables );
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
// The cast to the type variable T is erased and unchecked, so even a checked exception leaves
// unwrapped, with its original type and stack trace.
throw (T)thrown;
}
}
