// Stand-in for the image source choice of the outside image-picker library the app uses (not served on
// Maven Central; its R8 package name here is `pickersource`): where ImagePickerBuilder takes the image from.
package pickersource

enum class ImageSource {
    BOTH
}
