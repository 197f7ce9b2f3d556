/*
 * Passes along a RecraftsRepository unchanged and defines no methods at all.
 */
package app.core3

import app.repository.RecraftsRepository

class RecraftsRepositoryWrapper(val recraftsRepository: RecraftsRepository) {
}
