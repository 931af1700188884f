/*
 * Passes search criteria and a proximity page helper to the section widget tied to this class.
 * onEnter and refreshVariables each look up that widget through a reflective call to
 * SectionBase.__widgetOf, using this object, this class and SectionBase's SECTION_WIDGET_CLASS
 * value. They then call setVariables with the same two-element array, sending false from onEnter
 * and true from refreshVariables. Every throwable is rethrown as it is.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContactSearchCriteria;

import gw.api.contact.ProximitySearchPageHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactSearchProximityInputSet extends SectionBase implements IGosuClassObject
{
static
{
// Bootstrap.init runs in the static initializer, so it completes when the class loads and before
// any instance method can run.
Bootstrap.init();
}
public void onEnter( ABContactSearchCriteria searchCriteria, ProximitySearchPageHelper proximitySearchPageHelper )
{
try
{
// Looks up this section's widget through SectionBase.__widgetOf
Class sectionBaseClass = SectionBase.class;
// The parameter types must follow __widgetOf's signature exactly, ScopeBase and then Class twice,
// for the method to resolve.
Class[] paramTypes = new Class[3];
paramTypes[0] = ScopeBase.class;
paramTypes[1] = Class.class;
paramTypes[2] = Class.class;
Object[] args = new Object[3];
args[0] = this;
args[1] = ContactSearchProximityInputSet.class;
// The field is static, so get(null) reads it without needing an instance.
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args );
// Array position is the contract here: searchCriteria is slot 0 and the helper is slot 1.
Object[] variables = new Object[2];
variables[0] = searchCriteria;
variables[1] = proximitySearchPageHelper;
widget.setVariables( false, variables );
}
catch ( Throwable thrown )
{
throw rethrowUnchecked( thrown );
}
}
/**
 * Mirrors onEnter line for line except for the true flag, so both methods must keep the same
 * variable order.
 */
public void refreshVariables( ABContactSearchCriteria searchCriteria, ProximitySearchPageHelper proximitySearchPageHelper )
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
args[1] = ContactSearchProximityInputSet.class;
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args );
Object[] variables = new Object[2];
variables[0] = searchCriteria;
variables[1] = proximitySearchPageHelper;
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
// The unchecked cast lets checked exceptions escape without a throws clause or any wrapping.
throw (T)thrown;
}
}
