// Stand-in for Play services' Api.ClientKey under an invented name; keys are told apart by identity.
package base

class ClientKey
