// Stand-in for androidx.activity's ActivityResult under the invented name results.ResultData: the result code and data.
package results

class ResultData(val resultCode: Int, val data: android.content.Intent?) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(resultCode)
        dest.writeParcelable(data, flags)
    }
}
