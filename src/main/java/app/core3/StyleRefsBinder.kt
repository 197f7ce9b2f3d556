package app.core3

import app.repository.StyleRefsRepository

/**
 * Holds one StyleRefsRepository; it adds no behaviour of its own.
 */
class StyleRefsBinder(val repo: StyleRefsRepository) {
}
