package app.core3

import app.repository.SessionHandler

/**
 * Holds one SessionHandler; it adds no behaviour of its own.
 */
class AuthRepositoryWrapper(val authRepository: SessionHandler) {
}
