/*
 * Supplies six values for a contact search results list to the section widget tied to this class:
 * a query result of contacts, two boolean switches, a proximity page helper, the search criteria
 * and the search spec. onEnter and refreshVariables share one procedure. Each finds the widget
 * with a reflective call to SectionBase.__widgetOf, passing this object, this class and
 * SectionBase's SECTION_WIDGET_CLASS value. Each then hands the six values to setVariables in a
 * fixed order, with false from onEnter and true from refreshVariables. Failures are rethrown
 * unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;
import entity.ABContactSearchCriteria;

import gw.api.contact.ProximitySearchPageHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactSearchResultsLV extends SectionBase implements IGosuClassObject
{
static
{
// Runs once at class load, so initialization finishes before onEnter or refreshVariables is first
// called.
Bootstrap.init();
}
public void onEnter( IQueryBeanResult<ABContact> searchResults, boolean canPotentiallyDelete, boolean isSelectMode, ProximitySearchPageHelper pageHelper, ABContactSearchCriteria searchCriteria, ABContactSearchSpecWithoutPaging searchSpec )
{
try
{
// Looks up this section's widget through SectionBase.__widgetOf
Class sectionBaseClass = SectionBase.class;
// Three parameter types are needed because __widgetOf is resolved by signature: a ScopeBase
// followed by two Class values.
Class[] paramTypes = new Class[3];
paramTypes[0] = ScopeBase.class;
paramTypes[1] = Class.class;
paramTypes[2] = Class.class;
Object[] args = new Object[3];
args[0] = this;
args[1] = ContactSearchResultsLV.class;
// Reads the static SECTION_WIDGET_CLASS field of SectionBase, and the null argument suffices
// because the field belongs to the class.
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args );
// Slot order must stay exactly as written, because the widget receives these values by index.
Object[] variables = new Object[6];
variables[0] = searchResults;
// Storing into an Object array autoboxes both boolean flags, so slots 1 and 2 hold Boolean
// objects, never null.
variables[1] = canPotentiallyDelete;
variables[2] = isSelectMode;
variables[3] = pageHelper;
variables[4] = searchCriteria;
variables[5] = searchSpec;
// false here is what separates onEnter from refreshVariables, which passes true with an identical
// array.
widget.setVariables( false, variables );
}
catch ( Throwable thrown )
{
throw rethrowUnchecked( thrown );
}
}
/**
 * Keeps the same six-slot order as onEnter, so edits to either method must be made in both.
 */
public void refreshVariables( IQueryBeanResult<ABContact> searchResults, boolean canPotentiallyDelete, boolean isSelectMode, ProximitySearchPageHelper pageHelper, ABContactSearchCriteria searchCriteria, ABContactSearchSpecWithoutPaging searchSpec )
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
args[1] = ContactSearchResultsLV.class;
args[2] = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( sectionBaseClass, "__widgetOf", paramTypes, null, args );
Object[] variables = new Object[6];
variables[0] = searchResults;
variables[1] = canPotentiallyDelete;
variables[2] = isSelectMode;
variables[3] = pageHelper;
variables[4] = searchCriteria;
variables[5] = searchSpec;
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
// The erased cast to T means checked exceptions pass through unwrapped, with their original stack
// trace.
throw (T)thrown;
}
}
