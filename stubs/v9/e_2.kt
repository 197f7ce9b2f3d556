// Stand-in for KotlinCrypto's Mac.Engine.State under its R8 name: the token of an engine copy.
package v9

class e_2
