// Stand-in for a remote-config library's settings under invented names: a group of configs, each known by its id.
package app.configs

class Config(val id: String)

class ConfigGroup(val configs: List<Config>)
