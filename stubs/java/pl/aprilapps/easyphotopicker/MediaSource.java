// Stand-in for EasyImage's MediaSource (see EasyImage.java): where a picked item came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY
}
