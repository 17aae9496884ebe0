Label backgroundtext
Button background1 image=background1.png
Button background2 image=background2.png
Button background3 image=background3.png
Button background4 image=background4.png
Button background5 image=background5.png
Button background6 image=background6.png
Button cimagelayout
Button backgroundback
