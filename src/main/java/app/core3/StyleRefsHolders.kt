package app.core3

import app.repository.StyleRefsRepository

/** Gives the Create screen the preset sections. */
class StyleRefsBinder(val repository: StyleRefsRepository)

/** Starts a sync of the custom presets. */
class StyleRefsWrapper(val repository: StyleRefsRepository)

/** Gives the Create screen the failures of the custom presets' sync. */
class StyleRefsHolder(val repository: StyleRefsRepository)
