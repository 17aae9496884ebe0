CheckBox checkbox1
CheckBox checkbox2
CheckBox checkbox3
CheckBox checkbox4
CheckBox checkbox5
Button buttonz1 text=Up left
Button buttonz2 text=Up
Button buttonz3 text=Up right
Button buttonz4 text=Left
Button buttonz6 text=Right
Button buttonz7 text=Down left
Button buttonz8 text=Down
Button buttonz9 text=Down right
Label directionlabel
Button backzbutton
