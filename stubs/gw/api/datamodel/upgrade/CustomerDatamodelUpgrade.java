// Part of the host platform stand-in: the base of a customer's data-model upgrade plug-in.
package gw.api.datamodel.upgrade;

public abstract class CustomerDatamodelUpgrade {
}
