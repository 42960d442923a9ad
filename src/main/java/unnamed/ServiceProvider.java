/*
 * Supplies a ServiceHandle on request.
 */
package unnamed;

interface ServiceProvider {

  ServiceHandle getService();
}
