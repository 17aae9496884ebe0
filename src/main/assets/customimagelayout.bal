Button chooseimage
Button backchooser
Button setcustom
ImageView rotate1 image=rotate1.png
ImageView rotate2 image=rotate2.png
