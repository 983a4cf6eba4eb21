// Stand-in for the Gampil camera library (id.hangga.gampil, served only by JitPack): the camera
// facings GampilPreview.setFacing takes. Only the members the app uses are here.
package id.hangga.gampil;

public class Facing {

    public static final int BACK_CAMERA = 0;
    public static final int FRONT_CAMERA = 1;
}
