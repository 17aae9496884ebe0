Label itemlabel
Label sizelabel
Label speedlabel
Label densitylabel
ImageView selection1
ImageView selection2
ImageView selection3
ImageView selection4
SeekBar sizebar height=40
SeekBar speedbar height=40
CheckBox densitylow
CheckBox densityhigh
Button backitems
