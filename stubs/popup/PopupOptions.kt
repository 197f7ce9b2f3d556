// Stand-in for Compose UI's PopupProperties under the invented name popup.PopupOptions.
package popup

class PopupOptions
