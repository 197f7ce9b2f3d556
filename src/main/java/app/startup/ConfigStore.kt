package app.startup

/**
 * The tracking-permission settings AppStartViewModel is given; it reads none of them.
 */
interface ConfigStore

class DefaultState : ConfigStore
