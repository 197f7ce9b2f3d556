// Stand-ins for Compose's text-input service and input connection under invented names.
// The view a text field types into.
package input

import android.view.View

class EditorInput(@JvmField val view: View)

class EditorConnection(@JvmField val view: View)
