/*
 * Holds one KycRepository for whatever needs it; it adds no behaviour of its own.
 */
package app.core3

import app.repository.KycRepository

class KycDepsHolder(val kycRepository: KycRepository) {
}
