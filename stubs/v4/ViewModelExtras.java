// Stand-in for lifecycle-viewmodel's CreationExtras under an invented name; no caller uses a member.
package v4;

public abstract class ViewModelExtras {
}
