// Stand-in for EasyImage's ChooserType (see EasyImage.java): what its chooser offers besides the camera.
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
    CAMERA_AND_GALLERY
}
