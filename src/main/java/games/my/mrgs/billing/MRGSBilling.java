/*
 * Interface with no methods, implemented by GooglePlayBilling and SamsungBilling.
 */
package games.my.mrgs.billing;

public interface MRGSBilling {
}
