/*
 * Opens a popup around an AssigneePicker and lets it hand back a choice. push is the only
 * navigation offered, and it builds a Destination that carries the picker as its single argument.
 * pickValueAndCommit finds this instance's navigation Location reflectively and has it record the
 * picked Assignee and commit changes. Any failure is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import gw.api.assignment.AssigneePicker;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class AssigneePickerPopup extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public static Destination createDestination(final gw.api.assignment.AssigneePicker assigneePicker) {
        return __newDestinationForLocation(AssigneePickerPopup.class, new AssigneePicker[]{assigneePicker},0);
    }

    public static Location push(final gw.api.assignment.AssigneePicker assigneePicker) {
        return createDestination(assigneePicker).push();
    }

    public void pickValueAndCommit(final gw.api.assignment.Assignee pickedValue) {
        try {
            // __widgetOf and LOCATION_WIDGET_CLASS are reached reflectively
            com.guidewire.pl.web.navigation.Location location = (com.guidewire.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf",
                    new Class[]{ScopeBase.class, Class.class, Class.class}, null,
                    new Object[]{this, pcf.AssigneePickerPopup.class, AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)});
            // The lookup uses LOCATION_WIDGET_CLASS because this is a location, not a section.
            // Recording the value and committing happen in one call, so a null pickedValue reaches
            // that call unchecked.
            location.setPickedValueAndCommitChanges(pickedValue);
        } catch (Throwable e) {
            // Reflection and commit failures propagate as the original throwable.
            throw rethrow(e);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
