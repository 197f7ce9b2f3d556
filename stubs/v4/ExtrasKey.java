// Stand-in for lifecycle-viewmodel's CreationExtras.Key under an invented name; keys are told apart by identity.
package v4;

public interface ExtrasKey {
}
