CheckBox itemtouch
CheckBox screenscroll
Button backtouch
