package standin;

class Colour extends Engine.Base {
    Colour() {
        set("Image", new Image());
    }
}
