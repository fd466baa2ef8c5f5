package com.tech.reselr.utils;

/**
 * Every on-screen text lives here as a public static String. The initializers hold the English
 * text, and languageConstants() overwrites most fields in place. A caller therefore gets the
 * language that is current when it reads the field. A text already copied into a view keeps the
 * older wording until the field is read again.
 */
public class Constants {

    /**
     * The fields are not final because languageConstants() assigns them. Adding final to any field
     * assigned there stops that method from compiling.
     */
    public static String Aboutus = "About us";
    public static String Account_Number = "Account Number";
    public static String Add = "Add to My Store";
    public static String AddAddress = "Add Address";
    public static String Add_products = "Add products to your online store";
    public static String Address = "Address";
    public static String AddressBook = "Address Book";
    public static String AddressType = "Address Type";
    public static String AlreadyHaveAnAccount = "Already have an account?";
    public static String Already_SignUp = "Already have an account?";
    public static String Amount = "Amount";
    public static String And = "and";
    public static String AppSettings = "App Settings";
    public static String Apply = "Apply";
    public static String Approved = "Approved";
    public static String AuthenticationCode = "Authentication Code";
    /**
     * The trailing space lets a value follow directly: "Available: " + 12 gives "Available: 12".
     */
    public static String Available = "Available: ";
    public static String Bank = "Bank";
    public static String Bank_Details = "Bank Details";
    public static String Bank_Name = "Bank Name";
    public static String Bank_address = "Bank Branch Address";
    public static String BlockNo = "Block No";
    public static String BuildingNo = "Building No";
    /**
     * COD and cod further down are two separate fields with different English texts. Each branch
     * sets them independently.
     */
    public static String COD = "COD";
    public static String Call_Support = "Contact Support";
    public static String Cancel = "Cancel";
    public static String Cancelled = "Cancelled";
    /**
     * The {0} slot takes the field name: with "Email" this reads "Email cannot be empty". Every
     * translation keeps exactly one {0}, so the same substitution works in all languages.
     */
    public static String CannotbeEmpty = "{0} cannot be empty";
    public static String ChangePassword = "Change Password";
    public static String Chat_with_Support = "Chat with Customer";
    public static String Checkout = "Checkout";
    public static String City = "City";
    /**
     * Close and closed hold the same English text but are separate fields. Changing one leaves the
     * other as it is, in every branch.
     */
    public static String Close = "Closed";
    public static String Completed = "Completed";
    public static String Confirm = "Confirm";
    public static String ConfirmPassword = "Confirm Password";
    public static String ConfirmnewPassword = "Confirm New Password";
    public static String Contactus = "Contact Us";
    public static String Copy = "Copy";
    public static String Country = "Country";
    public static String Currency = "Currency";
    public static String Currentpassword = "Current Password";
    public static String Customer_Name = "Customer Name";
    public static String Dashboard = "Dashboard";
    public static String Date = "Date";
    public static String Dateofbirth = "Date of Birth";
    public static String DealOfTheDay = "Booking Deals";
    public static String Delivered = "Delivered";
    public static String Delivery = "Delivery";
    public static String Delivery_Provider = "Delivery Provider";
    /**
     * This is the " :" label form of Delivery_Provider, whose text ends in a plain space instead.
     * The two are not interchangeable where a colon is expected.
     */
    public static String Delivery_Providers = "Delivery Provider :";
    public static String Deliveryaddress = "Delivery Address";
    public static String Deliveryfee = "Delivery Fee From";
    /**
     * The " :" suffix is part of the text, so a value placed after it reads "Delivery : Pickup".
     */
    public static String Deliverys = "Delivery :";
    public static String Deliverytime = "Delivery time";
    public static String Deliverytype = "Delivery Type";
    public static String Description = "Description :";
    /**
     * Two ordered slots: {0}="Password" and {1}="Confirm Password" give "Password & Confirm
     * Password didn't match". Translations keep both slots so the arguments land in the same
     * places.
     */
    public static String Didnotmatch = "{0} & {1} didn't match";
    public static String Disable = "Disable";
    public static String DisableMessage = "Two-factor authentication is disabled";
    public static String Disabled = "Disabled";
    public static String Dispatch = "Dispatch :";
    public static String Done = "Done";
    public static String DontHaveAnAccount = "Don't have an account?";
    public static String Dontmissoutonourgreatoffer = "Dont miss out on our great offer";
    public static String Download = "Download";
    public static String Earning = "Earning";
    public static String EatMorerestaurants = "Eat More Restaurant";
    public static String Edit = "Edit";
    public static String Email = "Email";
    public static String EmailAddress = "Email Address";
    public static String Emailid = "Email id";
    public static String Enable = "Enable";
    public static String EnableMessage = "Two-factor authentication is enabled";
    public static String EnablePermissionsFromSettings = "Enable Permissions from settings";
    public static String Enabled = "Enabled";
    /**
     * With {0}="Email" this reads "Please enter a valid Email".
     */
    public static String EnterAValidField = "Please enter a valid {0}";
    public static String EnterDeliveryAddress = "Enter your delivery Address";
    /**
     * The digit count 4 is written into the text itself. It appears in the initializer and in all
     * three branches, and nothing here derives it from a code length.
     */
    public static String Enter_OTP = "Enter 4 - Digit Code";
    public static String Entercouponocode = "Enter Coupon Code";
    public static String Enterdelivertip = "Enter Delivery Tip";
    public static String Enteryouremail = "Enter your email";
    public static String Expired = "Expired";
    public static String Failure = "Failure";
    public static String Faq = "FAQ";
    public static String Female = "Female";
    /**
     * The leading space separates a count placed before it: 3 + " Files Selected" gives "3 Files
     * Selected".
     */
    public static String FilesSelected = " Files Selected";
    public static String FirstName = "First Name";
    public static String ForgotPassword = "Forgot Password?";
    public static String ForgotPassword_ = "Forgot Password";
    public static String From_Date = "From Date ";
    public static String Full_Name = "Full Name";
    public static String Gender = "Gender";
    public static String Grand_Total = "Grand Total";
    public static String Guest = "Guest";
    public static String Help = "Help";
    public static String Home = "Home";
    public static String Howitsworks = "How it Works";
    public static String IAcceptTermsAndCondition = "I Accept Terms and Condition.";
    public static String InProgress = "In Progress";
    public static String Info = "Info";
    public static String Infocaps = "INFO";
    public static String InviteFriends = "Invite Friends";
    public static String Language = "Language";
    public static String LastName = "Last Name";
    public static String Later = "Later";
    public static String Location = "Location";
    public static String LocationNotEnabled = "Location Not Enabled";
    public static String Login = "Login";
    public static String Logout = "Logout";
    public static String Male = "Male";
    public static String Material = "Material :";
    public static String Menu = "Menu";
    public static String Menucaps = "MENU";
    public static String MiddleName = "Middle Name";
    public static String Min = "Mins";
    public static String Mobile = "Mobile";
    public static String MobileNumber = "Mobile Number";
    public static String Model = "Model";
    public static String MyAccount = "My Account";
    public static String MyCart = "My Cart";
    public static String Name = "Name";
    public static String Nationality = "Nationality";
    public static String NewPassword = "New Password";
    /**
     * The trailing space lets a version string follow: "New Version " + "2.1" gives "New Version
     * 2.1".
     */
    public static String NewVersion = "New Version ";
    public static String NewVersionMessage = "New Version Message";
    public static String New_Order = "New Order ";
    public static String Newaccount = "New Account?";
    public static String Newaccounts = "New Account";
    public static String NewsLetter = "Newsletter";
    public static String NoAddressFound = "No Address Found";
    public static String NoDataFound = "No Data Found ";
    public static String NoInternetConnection = "No Internet Connection";
    public static String NoMatchesFound = "No Matches Found";
    public static String NoOrderFound = "No Order Found";
    public static String Notification = "Notification";
    public static String OTP = "OTP";
    /**
     * The <html> wrapper and <br> make this markup rather than plain text. A component that
     * renders HTML shows two lines; one that does not shows the tags literally. Each translation
     * keeps the tags in the same places.
     */
    public static String OTPMessage = "<html> Please enter the OTP sent to your register <br> mobile number to verify </html>";
    /**
     * Same markup rule as OTPMessage. The <br> splits the sentence before the contact channel.
     */
    public static String OTPMessage_email = "<html> Please enter the OTP sent to your register <br> email address to verify </html>";
    public static String OTP_Verification = "OTP Verification";
    public static String Offers = "Offers";
    public static String Ok = "Ok";
    public static String Open = "Open";
    public static String OrderConformation = "Order Conformation";
    public static String OrderSummary = "Order Summary";
    public static String Order_Confirmed = "Order Confirmed ";
    public static String Order_Date_Time = "Order Date & Time";
    public static String Order_Details = "Order Details";
    public static String Order_ID = "Order ID";
    public static String Order_Status = "Order Status";
    public static String Orderinfo = "Order info";
    public static String Orders = "Orders";
    public static String Outside_nigeria = "(if outside of Nigeria)";
    public static String Password = "Password";
    public static String PasswordDidntMatch = "New password & confirm password is not match, please try again";
    public static String PayPal = "PayPal";
    public static String Payment_Details = "Payment Details";
    public static String Payment_Status = "Payment Status  :";
    public static String Payment_Type = "Payment Type  :";
    public static String Paypal_ID = "Paypal ID ";
    public static String Pending = "Pending";
    public static String Pick_products_from_supplier = "Pick products from suppliers";
    public static String Pickup = "Pickup";
    public static String Placeorder = "Place Order";
    public static String PleaseGrantPermissions = "Please Grant Permissions";
    /**
     * With {0}="City" this reads "Please select a City".
     */
    public static String PleaseSelecta = "Please select a {0}";
    public static String PleaseclickBACKagaintoexit = "Please click BACK again to exit";
    public static String Price = "price";
    public static String Privacypolicy = "Privacy Policy";
    public static String Product = "Product";
    public static String Product_Category = "Product Category";
    public static String Product_Descriprtion = "Product Descriprtion";
    public static String Product_Details = "Product Details";
    public static String Product_Name = "Product Name";
    public static String Profile = "Profile";
    public static String QTY = "QTY";
    public static String Quantity = "Quantity";
    public static String Rating_and_review = "Rating & Review ";
    public static String Register = "Register";
    public static String Registration = "Registration";
    public static String Rejected = "Rejected";
    public static String Report = "Report";
    /**
     * The <u> tags underline the text when rendered as HTML. Translations keep the full
     * <html><u>…</u></html> wrapper.
     */
    public static String ResendOTP = "<html><u>Resent OTP</u></html>";
    public static String ResendOTP_MESSAGE = "OTP is resent to yout Mobile Number";
    public static String ResidentCountry = "Country of Residence";
    public static String Resolved = "Resolved";
    public static String Resturants = "Restaurants";
    public static String Return_Policy = "Return Policy ";
    public static String Routing_Number = "Routing Number";
    /**
     * SEP is appended after a label: "Amount" + SEP gives "Amount :". languageConstants() never
     * assigns it, so it is the same in every language.
     */
    public static String SEP = " :";
    public static String Save = "Save";
    public static String Save_and_update_store = "Save and update store";
    public static String Search = "Search";
    public static String Search_Suppliers = "Search Suppliers";
    public static String Select_from_date = "Please select the From Date ";
    public static String Servicetax = "Service Tax";
    public static String Share = "Share";
    public static String ShareYourStore = "Share Your Store";
    public static String Share_your_website = "Share your website";
    public static String Shiped = "Shiped";
    public static String Show_Less = "Show Less ";
    public static String Show_More = "Show More ";
    public static String SignOut = "Sign Out";
    /**
     * Signin and Signup are separate fields with different texts ("Signin", "Sign Up").
     */
    public static String Signin = "Signin";
    public static String Signup = "Sign Up";
    public static String Size = "Size :";
    public static String Skip = "Skip";
    public static String SomethingWentWrong = "Something Went Wrong";
    public static String Start_selling = "Start selling & earning";
    public static String Store_Name = "Store Name";
    public static String StreetName = "Street Name";
    public static String Sub_Total = "Sub Total";
    public static String Subject = "Subject";
    public static String Submit = "Submit";
    public static String Successfully_Registered = "Successfully Registered";
    public static String Successfully_Saved = "Successfully Saved";
    public static String Supplier = "Supplier";
    public static String Swift_Code = "Swift Code";
    /**
     * The {0} slot carries the rate only, and the "%" is already in the text: with 5 this reads
     * "TAX (5%)". Passing "5%" would show "TAX (5%%)".
     */
    public static String TAX = "TAX ({0}%)";
    public static String TermsandCondition = "Terms and Condition";
    public static String To_Date = "To Date ";
    public static String Total = "Total";
    public static String Total_Earnings = "Total Earnings";
    public static String Type = "Type :";
    /**
     * The leading space is part of the text in every language, so a word placed before it needs no
     * separator.
     */
    public static String Update = " Update";
    public static String UpdateProfile = "Update Profile";
    public static String Updatepassword = "Update Password";
    /**
     * The minimum length 8 is written into this text and into minimumsix, in the initializers and
     * in all three branches. That makes six strings to change together if the figure changes.
     */
    public static String ValidPassword = "The password at least 8 characters long containing atleast 1 number and 1 letter ";
    public static String ValidationCode = "Validation Code";
    public static String Verify = "Verify";
    public static String View = "View";
    public static String ViewYourStore = "View Your Store";
    public static String Whyus = "Why Us";
    public static String Your_Deals = "Your Deals";
    public static String Your_Earnings = "Your Earnings";
    public static String Your_Orders = "Your Orders";
    public static String Your_Products = "Your Products";
    public static String Yourmessage = "Your Message";
    public static String Yourname = "Your Name";
    public static String aconformationmailsentto = "A Conformation email has been sent to";
    public static String alternetmobilenumber = "Alternate  Mobile Number";
    /**
     * The trailing space lets an action word follow: "Are you sure want to " + "Logout" gives "Are
     * you sure want to Logout". All three branches keep the trailing space.
     */
    public static String areyousure = "Are you sure want to ";
    public static String becomeASupplier = "Become a Supplier & Add your own Products or Bookings";
    public static String bookings = "Bookings";
    public static String busy = "Busy";
    public static String buyNow = "Buy Now";
    public static String bycontinuingiconfirm = "By Continuing, I confirm that i have read and agree to the {0} and {1}.";
    public static String clear = "Clear";
    public static String closed = "Closed";
    public static String countryCode = "Country Code";
    public static String createaddress = "Create Address";
    public static String deliveryTime = "Delivery Time";
    public static String dob = "DOB";
    public static String enterOtp = "OTP is Required";
    public static String enterYourWhatsAppNumber = "Enter your WhatsApp Number";
    public static String gender = "Gender";
    public static String gotoorders = "Go To Orders";
    public static String item = "item";
    /**
     * Unlike Min ("Mins") and Mini, this field holds "min" in lower case. All three are separate
     * fields.
     */
    public static String km = "KM";
    public static String message = "Message";
    public static String min = "min";
    public static String minOrder = "Min Order";
    public static String network_not_enabled = "Location not enabled";
    public static String noDataFound = "No data found.";
    public static String online = "Online";
    public static String open_location_settings = "Open Location Setting";
    public static String orderplacedfailure = "Order Placed Failure";
    public static String orderplacedsucessfully = "Order Placed Sucessfully";
    public static String orderrelatedinstructionifany = "Order related instructions, if any...";
    public static String ordertransaction = "Order Transaction";
    public static String payment = "Payment";
    public static String pickupTime = "Pickup Time";
    public static String pleaseEnterDeliveryAddress = "Please enter delivery address";
    public static String preOrder = "PreOrder";
    public static String products = "Products";
    public static String rating = "Ratings";
    public static String ratingcaps = "RATINGS";
    public static String servicetax = "GST";
    /**
     * submit and Submit are separate fields with the same English text. Each branch sets both.
     */
    public static String submit = "Submit";
    /**
     * This is the only final field, so languageConstants() cannot assign it. It shows this English
     * sentence in every language, and a branch cannot translate it while it stays final.
     */
    public static final String termsandconditions = " Once placed, the order can not be canceled because the restaurant starts prepare the food as quickly as they receive the order.";
    public static String txt_loginwithgmailplus = "LoginResponse with Google +";
    public static String txt_signupwithfacebook = "LoginResponse with Facebook";
    public static String txt_signupwithgmailplus = "LoginResponse with Google";
    public static String txtcontinue = "Continue";
    public static String typeAMessage = "Type a message";
    public static String yes = "yes";

    /**
     * admin and vendor are reassigned in all three branches, so they follow the chosen language
     * like the rest.
     */
    public static String admin = "Admin";
    public static String vendor = "Vendor";

    public static String both = "Both";
    public static String from = "From";
    public static String people = "People";
    public static String max = "Max";
    /**
     * Mini holds "Mins" in English, the same as Min, but the fr and por branches give it a shorter
     * form. Keep the two apart when editing.
     */
    public static String Mini= "Mins";

    public static String shouldSelectMinimumIngreient = "Should select minimum ingredients";
    public static String itemAddedtoCart = "Item added to cart";
    public static String yourCartisEmpty = "Your cart is empty";


    public static String remove = "Remove";
    public static String items = "items";
    /**
     * The dash is part of the text in every language, so whatever follows goes after "Total -".
     */
    public static String total = "Total -";
    public static String checkout = "Checkout";
    public static String alert = "Alert";
    public static String do_you_want_to_delete_this_product = "Do you want to remove this item?";
    public static String do_you_want_to_delete_this_Address = "Do you want to Delete this Address?";
    public static String Maximumingredientsreached = "Maximum ingredients reached";
    public static String wrongIngredientsMapping = "Wrong ingredients mapping";
    public static String Orderamount = "Order Amount";
    public static String paymentStatus = "Payment status";
    public static String Status = "Status";
    public static String youHaveNoFavouriteRestaurant = "You have no favourite Restaurant!";

    
    public static String flatNo = "Flat No";
    public static String SteertName = "Street Name";
    public static String landmark = "Landmark";
    public static String company = "Company";
    public static String area = "Area";
    public static String addressLine2 = "Address Line 2";
    public static String addressLine1 = "Address Line 1";
    public static String Apartment = "Apartment";

    public static String enterMobilenumber = "Enter Mobile Number";
    public static String mobileNumber = "Mobile Number :";
    public static String pleaseSelectDeliveryTime = "Please select delivery time";
    public static String pleaseSelectPickupTime = "Please select pickup time";
    
    public static String pleaseSelectDeliveryAddress = "Please select delivery address";
    public static String pleaseAcceptTermsandCondition = "Please accept the terms and condition";
    
    public static String alreadyincart = "Items Already in Cart";
    public static String ChooseDate = "Choose Date";
    public static String ChooseTime = "Choose Time";
    public static String EditAddress = "Edit Address";
    public static String UpdateAddress = "Update Address";
    public static String PleaseSelectAValidDddress = "Please select a valid address";
    public static String Selectgender = "Select Gender";
    public static String txt_enter_comments = "Enter your Comments";
    public static String add_your_rating = "Add your rating";

    /**
     * AddressLineOne and AddressLineTwo hold the compact forms "AddressLine1" and "AddressLine2".
     * addressLine1 and addressLine2 hold the spaced forms. They are separate fields.
     */
    public static String AddressLineOne = "AddressLine1";
    public static String AddressLineTwo = "AddressLine2";

    public static String FilterBy = "Filter By";
    public static String Cusines = "Cuisines";
    public static String FilterRestaurant = "Filter Restaurant";
    public static String PleaseLoginToContinue = "Please login to Continue";
    public static String SortBy = "Sort By";
    public static String Filters = "Filters";
    public static String Filter = "Filter";
    public static String Categories = "Categories";
    public static String Reset = "Reset";
    public static String Price_Range = "Price Range";
    public static String clear_filter = "Clear Filters";

    public static String sorry_no_rest = "Sorry, no Restaurant available";
    public static String schedule_a_time = "OK, let's schedule a time.";

    public static String when_want_to_pick = "When do you want to pick it up?";
    public static String when_want_to_delivery = "When do you want to delivery?";
    public static String asap = "As Soon As Possible";

    public static String cuisine = "Category";

    public static String Deliveryhours = "delivery hours";
    public static String Pickuphours = "pickup hours";
    public static String Asap = "As soon as possible";
    public static String NoAddressFoundnew = "There is no new address";
    public static String Locateme = "Locate Me";

    public static String needpermission = "Permission Needed for access camera and gallery";
    public static String cannotaccess = "Can't access camera and gallery";
    public static String accesscameraandgallery = "For access camera and gallery";
    public static String Enablegps = "Your GPS seems to be disabled, do you want to enable it";
    public static String deliveryaddresstxt = "Note: Delivery fee will be added based on the delivery address.";
    public static String addRatingtxt = "Add Rating";
    public static String paymentoptions = "Payment Option";
    public static String AllergicReactants = "Allergic Reactants";
    public static String Area = "Area";
    public static String want_to_enable = "Are you want to enable location?";

    public static String cod = "Cash on Delivery";
        /**
         * Same 8-character figure as ValidPassword; change them together.
         */
        public static String minimumsix = "Password should be alphanumeric with minimum 8 characters";
    public static String cannotPlaceOrderNow = "Cannot place order now";
    public static String termsandconditionsTitle = "Terms & Conditions :";
    public static String followers = "Followers";
    public static String following = "Following";
    public static String Retail_Price_After_Discount = "Retail Price After Discount ";
    public static String Retail_Price = "Retail Price ";

    public static String Quantity_in_Stock = "Quantity in Stock :";
    public static String Price_show_to_buyer ="Price show to buyer ";
    public static String Discount_for_buyer ="Discount to be deducted from your Margin (Optional)";
    public static String Discount_for_buyer_ = "Discount to be deducted from your Margin";

    public static String Your_Margin = "Your Margin";
    public static String Cost_Price = "Cost Price";
    public static String Edit_Variant = "Edit Variant";
    public static String Choose_Language = "Choose Language ";
    public static String Supplier_Cost_Price = "Supplier Cost Price";

    public static String Today = "Today ";
    public static String Week = "Week ";
    public static String Year = "Year ";
    public static String Month = "Month ";

    public static String OrderPlaced = "No of order Placed ";
    public static String EarningPerOrder = "Earning per Order ";
    public static String ProductDelivered = "No of Products Displayed  ";

    public static String File_Saved_Successfully = "File Saved Successfully  ";
    public static String File_not_Successfully = "File Not Saved ";

    public static String Quantity_Stock = "Quantity in Stock :";

    public static String Discount = "Discount";

    public static String whatsAppNumber = "WhatsApp Number";

    public static String supplier_channel = "Supplier Channel";

    public static String yourBusinessName = "Your Business Name";

    public static String businessType = "Business Type";

    public static String stateProvince = "State Province";

    public static String city = "City";

    public static String businessAddress = "Business Address";

    /**
     * save and Save are separate fields with the same English text. Each branch sets both.
     */
    public static String save = "Save";
    public static String enterValidBusinessName = "Enter valid Business Name";
    public static String selectBusinessType = "Select Business Type";
    public static String selectStateProvince = "Select State Province";
    public static String selectCity = "Select City";
    public static String enterValidBusinessAddress = "Enter valid Business Address";
    public static String thisWillAllowYourCustomers = "This will allow your customers to contact you from your webstore";


    // Loads the texts for the app language ("fr", "por"); any other code falls back to English.
    public static void languageConstants() {
        // The code is compared with equals, so the match is exact and case-sensitive: "FR" or
        // "fr-FR" take the English branch. A null code throws NullPointerException here before any
        // field changes.
        if (SessionManager.getInstance().getAppLanguageCode().equals("fr")) {
            // Each branch assigns the fields one by one. A field assigned in one branch must be
            // assigned in the other two as well. A field left out keeps whatever an earlier call
            // put there, so after a language switch it still shows the earlier language.
            becomeASupplier = "Devenez un fournisseur et ajoutez vos propres produits ou réservations";//	Become a Supplier & Add your own Products or Bookings
            // The call must run after the language code is stored and before views read these
            // fields. Views built earlier keep the texts they already copied.
            buyNow = "Acheter maintenant"; // Buy Now
            clear = "Dégager"; //Clear
            products = "Des produits"; //Products
            bookings = "Réservations"; //Bookings
            ViewYourStore = "Voir votre magasin";  //View Your Store
            countryCode = "Indicatif du pays"; //Country Code
            Earning = "Revenus"; //Earning
            InviteFriends = "Inviter des amis";  //Invite Friends
            thisWillAllowYourCustomers = "Cela permettra à vos clients de vous contacter depuis votre boutique en ligne";//	This will allow your customers to contact you from your webstore
            Date = "Date";     //Date
            typeAMessage = "Tapez un message";//	Type a message
            gender = "Le sexe"; //Gender
            Order_ID = "numéro de commande"; //Order ID
            Total_Earnings = "Total des gains";//Total Earnings
            Product_Descriprtion = "Description du produit"; //Product_Descriprtion
            Product_Name = "Nom du produit";  //Product Name
            Product_Category = "Catégorie de produit";//	Product Category
            Your_Earnings = "Vos gains";  //Your Earnings
            Your_Products = "Vos produits";  //Your Products
            Edit = "Éditer"; //Edit
            dob = "date de naissance";//	DOB
            Your_Deals = "Vos offres";  //Your Deals
            Your_Orders = "Vos commandes"; //Your Orders
            message = "Message";  //Message
            ShareYourStore = "Partagez votre boutique";   //Share Your Store
            Grand_Total = "Total général";//	Grand Total
            // The {0} slot and the "%" stay as in English, so 5 gives "IMPÔT (5%)".
            TAX = "IMPÔT ({0}%)";  //TAX ({0}%)
            Done = "Done"; //Done
            Sub_Total = "Total partiel"; //Sub Total
            submit = "Soumettre"; //Submit
            Payment_Status = "Statut de paiement  :";  //Payment Status  :
            Payment_Type = "Type de paiement  :";  //Payment Type  :
            Payment_Details = "Détails de paiement"; //Payment Details
            Quantity = "Quantité";  //Quantity
            Product = "Product";   //Product
            Product_Details = "détails du produit"; //Product Details
            Amount = "Montant"; //Amount
            Supplier = "Fournisseur"; //Supplier
            Customer_Name = "Nom du client"; //Customer Name
            Order_Status = "Statut de la commande"; //Order Status
            Order_Date_Time = "Date et heure de la commande"; //Order Date & Time
            Delivered = "Livré"; //Delivered
            Shiped = "Expédié";  //Shiped
            New_Order = "Nouvelle commande ";  //New Order
            Order_Confirmed = "Commande confirmée ";  //Order Confirmed
            Show_More = "Montre plus ";   //Show More
            Show_Less = "Montrer moins ";   //Show Less
            Rating_and_review = "Note et examen ";  //Rating & Review
            Return_Policy = "Politique de retour "; //Return Policy
            Delivery_Provider = "Fournisseur de livraison ";  //Delivery Provider
            Delivery_Providers = "Fournisseur de livraison :";  //Delivery Provider  :
            Select_from_date = "Veuillez sélectionner la date de début ";//Please select the From Date
            From_Date = "Partir de la date ";  //From Date
            To_Date = "À ce jour ";   //To Date
            Paypal_ID = "Identifiant Paypal ";  //Paypal ID
            Outside_nigeria = "(si hors du Nigeria)";   //(if outside of Nigeria)
            Routing_Number = "Numéro de routage"; //Routing Number
            Swift_Code = "Code rapide";  //Swift Code
            Bank_address = "adresse de l'agence bancaire";   //Bank Branch Address
            Bank_Name = "Nom de banque";   //Bank Name
            Account_Number = "Numéro de compte";   //Account Number
            noDataFound = "Aucune donnée disponible.";
            Full_Name = "Nom complet"; //Full Name
            Download = "Télécharger";  //Download
            Share = "Partager"; //Share
            Store_Name = "Nom du magasin"; //Store Name
            Report = "rapport"; //Report
            Call_Support = "Appeler le support";     //Contact Support
            Chat_with_Support = "Discuter avec le support"; //Chat with Customer
            Bank = "Banque"; //Bank
            PayPal = "Pay Pal"; //PayPal
            Bank_Details = "Coordonnées bancaires";  //Bank Details
            DealOfTheDay = "Booking Deals"; //Booking Deals
            Order_Details = "détails de la commande"; //Order Details
            Orders = "Ordres"; //Orders
            Search_Suppliers = "Rechercher des fournisseurs";  //Search Suppliers
            Search = "Chercher"; //Search
            Dashboard = "Tableau de bord";  //Dashboard
            Successfully_Saved = "Enregistré avec succès"; //Successfully Saved
            Skip = "Sauter"; //Skip
            NoInternetConnection = "Pas de connexion Internet";//No Internet Connection
            // The slot placeholders in this group keep the same numbers and count as the English
            // texts. One substitution then serves every language.
            CannotbeEmpty = "{0} ne peux pas être vide";//{0} cannot be empty
            EnterAValidField = "Veuillez entrer un {0} valide";// Please enter a valid {0}
            PleaseSelecta = "Veuillez sélectionner un {0}";//Please select a {0}
            // Both slots stay in their English order: {0} comes first and {1} second.
            Didnotmatch = "{0} et {1} ne correspondent pas";//{0} & {1} didn't match
            Language = "La langue"; //Language
            Email = "Email"; //Email
            EmailAddress = "Adresse e-mail";   //Email Address
            Password = "Mot de passe";   //Password
            ForgotPassword = "Mot de passe oublié?";   //Forgot Password?
            ForgotPassword_ = "Mot de passe oublié"; //Forgot Password
            Name = "Nom"; //Name
            ConfirmPassword = "Confirmez le mot de passe";    //Confirm Password
            Cancel = "Annuler";   //Cancel
            Submit = "Soumettre"; //Submit
            Successfully_Registered = "Enregistré avec succès";   //Successfully Registered
            OTP_Verification = "Vérification OTP";    //OTP Verification
            OTP = "OTP"; //OTP
            // The <html> and <br> tags are kept from the English text so the rendered line break
            // stays in place.
            OTPMessage = "<html> Veuillez entrer le mot de passe envoyé à votre registre <br> numéro de portable à vérifier</html>";//<html> Please enter the OTP sent to your register <br> mobile number to verify </html>
            OTPMessage_email = "<html> Veuillez entrer l'OTP envoyé à votre registre <br> adresse e-mail à vérifier </html>";//<html> Please enter the OTP sent to your register <br> email address to verify </html>
            // The digit count 4 is repeated here; it must match the English and Portuguese texts.
            Enter_OTP = "Entrez 4 - code numérique";    //Enter 4 - Digit Code
            // The <u> wrapper is kept so the text renders underlined like the English one.
            ResendOTP = "<html><u>OTP renvoyé</u></html>"; //<html><u>Resent OTP</u></html>
            ResendOTP_MESSAGE = "OTP est renvoyé à votre numéro de mobile";//OTP is resent to yout Mobile Number
            PleaseclickBACKagaintoexit = "Veuillez cliquer à nouveau sur RETOUR pour quitter.";//Please click BACK again to exit
            Logout = "Se déconnecter"; //Logout
            UpdateProfile = "Mettre à jour le profil"; //Update Profile
            ChangePassword = "Changer le mot de passe";   //Change Password
            NewPassword = "nouveau mot de passe"; //New Password
            MobileNumber = "Numéro de portable"; //Mobile Number
            Ok = "D'accord"; //Ok
            Type = "Type :";  //Type :
            Address = "Address"; //Address
            SomethingWentWrong = "Quelque chose s'est mal passé";//Something Went Wrong
            Login = "S'identifier";    //Login
            LastName = "Nom de famille";   //Last Name
            FirstName = "Prénom";    //First Name
            AppSettings = "Paramètres de l'application";   //App Settings
            Notification = "Notification"; //Notification
            NoMatchesFound = "Aucun résultat";    //No Matches Found
            View = "Vue";    //View
            DontHaveAnAccount = "Vous n'avez pas de compte?";   //Don't have an account?
            Register = "S'inscrire"; //Register
            Pick_products_from_supplier = "Choisissez des produits du fournisseur";         //Pick products from suppliers
            Share_your_website = "Partagez votre site web";//Share your website
            Add_products = "Ajouter des produits à votre boutique en ligne";//Add products to your online store
            Start_selling = "Commencez à vendre et à gagner";//Start selling & earning
            Registration = "enregistrement";//Registration
            MiddleName = "Deuxième nom"; //Middle Name
            Nationality = "Nationalité";//Nationality
            City = "Ville";//City
            ResidentCountry = "Pays de résidence";//Country of Residence
            Male = "Mâle"; //Male
            Female = "Femelle";//Female
            AlreadyHaveAnAccount = "Vous avez déjà un compte?"; //Already have an account?
            Already_SignUp = "Already have an account?";//Already SignUp
            IAcceptTermsAndCondition = "J'accepte les termes et conditions."; //I Accept Terms and Condition.
            MyAccount = "Mon compte"; //My Account
            Confirm = "Confirmer"; //Confirm
            Description = "La description:";//Description:
            Material = "Matériel :";//Material :
            Dispatch = "Envoi :";//Dispatch :
            Size = "Taille :";//Size :
            // Keeps the trailing space so a value can follow directly.
            Available = "Disponible: ";//Available:
            Pending = "En attente";//Pending
            Rejected = "Rejeté";//Rejected
            Resolved = "Résolu";//Resolved
            Expired = "Expiré";//Expired
            InProgress = "En cours";//In Progress
            Completed = "Terminé";//Completed
            Failure = "Échec";//Failure
            Cancelled = "Annulé";//Cancelled
            Approved = "Approuvé";//Approved
            Copy = "Copie"; //Copy
            createaddress = "Créer une adresse"; //Create Address
            Disable = "Désactiver"; //Disable
            Enable = "Activer"; //Enable
            Enabled = "Activé"; //Enabled
            Disabled = "désactivé"; //Disabled
            EnableMessage = "L'authentification à deux facteurs est activée"; //Two-factor authentication is enabled
            DisableMessage = "L'authentification à deux facteurs est désactivée"; //Two-factor authentication is disabled
            AuthenticationCode = "code d'identification"; //Authentication Code
            ValidationCode = "Code de validation";    //Validation Code
            // Keeps the trailing space so an action word can follow.
            areyousure = "Êtes-vous sûr de vouloir "; //Are you sure want to
            ordertransaction = "Transaction de commande";//Order Transaction
            FilesSelected = " Fichiers sélectionnés";//Files Selected
            Verify = "Vérifier"; //Verify
            Profile = "Profil";  //Profile
            Home = "Accueil";   //Home
            SignOut = "Déconnexion";  //Sign Out
            AddressBook = "Carnet d'adresses";//Address Book
            NewsLetter = "Bulletin";//Newsletter
            Help = "Aidez-moi"; //Help
            Contactus = "Contactez-nous";//Contact Us
            Dontmissoutonourgreatoffer = "Ne manquez pas notre offre exceptionnelle";//Dont miss out on our great offer
            Enteryouremail = "Entrer votre Email";//Enter your email
            NoOrderFound = "Aucune commande trouvée";//No Order Found
            NoAddressFound = "Aucune adresse trouvée";//No Address Found
            LocationNotEnabled = "Lieu non activé";//Location Not Enabled
            yes = "Oui";//yes
            txt_loginwithgmailplus = "Connectez-vous avec Google +";//LoginResponse With Gmail Plus
            Newaccount = "Nouveau compte?";//New account
            Newaccounts = "Nouveau compte";//New account     
            txt_signupwithfacebook = "Se connecter avec Facebook"; //LoginResponse with Facebook
            txt_signupwithgmailplus = "Se connecter avec Google"; //LoginResponse with Google
            Emailid = "Identifiant email";//Email ID
            Yourname = "votre nom"; //Your Name
            Subject = "Matière"; //Subject
            Yourmessage = "Votre message";    //Your Message
            NewVersion = "Nouvelle version ";//New Version
            NewVersionMessage = "Nouvelle version du message";//New Version Message
            // Keeps the leading space of the English text.
            Update = " Mise à jour"; //Update
            Later = "Plus tard"; //Later
            Mobile = "Mobile";//Mobile
            Gender = "Le sexe HOMME ou FEMME";//Gender
            Dateofbirth = "Date de naissance";//Date of Birth
            Model = "Modèle"; //Model
            AddAddress = "Ajoutez l'adresse"; //Add Address
            AddressType = "Type d'adresse"; //Address Type
            StreetName = "Nom de rue";//Street Name
            BlockNo = "Numéro de bloc";//Block No
            BuildingNo = "Numéro de bâtiment"; //Building No
            Country = "Pays"; //Country
            Currency = "Devise";//Currency
            Save = "sauver"; //Save
            Save_and_update_store = "Enregistrer et mettre à jour le magasin";//Save and update store
            Add = "Ajouter au magasin"; //Add to My Store
            Location = "Emplacement";//Location
            TermsandCondition = "Termes et conditions"; //Terms and Condition
            Aboutus = "À propos de nous"; //About us
            Privacypolicy = "Politique de confidentialité";//Privacy Policy
            Howitsworks = "Comment ça fonctionne";//How it Works
            enterYourWhatsAppNumber = "Entrez votre numéro WhatsApp";//	Enter your WhatsApp Number
            Whyus = "Pourquoi nous"; //Why Us
            Offers = "Des offres"; //Offers
            Faq = "questions - réponses";//FAQ
            Currentpassword = "Mot de passe actuel";//Current Password
            ConfirmnewPassword = "Confirmer le nouveau mot de passe";//Confirm New Password
            Updatepassword = "Mettre à jour le mot de passe";//Update Password
            Resturants = "Restaurants";//Restaurants
            MyCart = "Mon panier";//My Cart
            Checkout = "Check-out";//Checkout
            Delivery = "Livraison"; //Delivery
            Deliverys = "Livraison :"; //Delivery :
            Pickup = "Ramasser"; //Pickup
            alternetmobilenumber = "Numéro de téléphone alternatif";//Alternate MobileNumber
            Deliverytype = "type de livraison"; //Delivery Type
            Deliveryaddress = "Adresse de livraison";//Delivery Address
            txtcontinue = "Continuez";//Continue
            OrderSummary = "Récapitulatif de la commande";//Order Summary
            EatMorerestaurants = "Manger plus restaurant";//EatMorerestaurants
            item = "article"; //item
            QTY = "Quantité"; //QTY
            Price = "prix"; //Price
            Deliveryfee = "Frais de livraison à partir de";//Deliveryfee From
            Deliverytime = "Heure de livraison";   //Delivery time
            servicetax = "TPS"; //GST
            Entercouponocode = "Entrer le code de réduction"; //Enter Coupon Code
            Apply = "Appliquer";//Apply
            Enterdelivertip = "Entrez le bon de livraison"; //Enter Delivery Tip
            Total = "Totale"; //Total
            orderrelatedinstructionifany = "Instructions relatives à la commande, le cas échéant ..."; //Order related instructions, if any...
            Placeorder = "Passer la commande"; //Place Order
            // Keeps both slots in order, with {0} before {1}, as in English.
            bycontinuingiconfirm = "En continuant, je confirme avoir lu et accepté les {0} et {1}.";//By Continuing, I confirm that i have read and agree to the {0} and {1}.
            And = "et";  //and
            OrderConformation = "Commande de conformation"; //Order Conformation
            orderplacedsucessfully = "Ordre placé avec succès";//Order Placed Successfully
            orderplacedfailure = "Echec de la commande";   //Order Placed Failure
            aconformationmailsentto = "Un email de conformation a été envoyé à";//A Conformation email has been sent to
            gotoorders = "Aller aux commandes"; //Go To Orders
            Orderinfo = "Informations de commande";//Order info
            Servicetax = "Taxe de service"; //Service Tax
            Min = "Minutes";     //Mins
            Open = "Ouverte"; //Open
            Close = "Fermé"; //Close
            EnablePermissionsFromSettings = "Activer les autorisations à partir des paramètres";//Enable PermissionsFromSettings
            PleaseGrantPermissions = "S'il vous plaît accorder des autorisations"; //Please Grant Permissions
            Signin = "Se connecter"; //Signin
            Signup = "S'inscrire"; //Signup
            // The 8-character figure must match the English and Portuguese texts and minimumsix.
            ValidPassword = "Le mot de passe d'au moins 8 caractères contenant au moins 1 chiffre et 1 lettre ";//The password at least 8 characters long containing atleast 1 number and 1 letter
            Guest = "Client";  //Guest
            PasswordDidntMatch = "Nouveau mot de passe et confirmer que le mot de passe ne correspond pas, veuillez réessayer.";//Password Didnt Match
            EnterDeliveryAddress = "Entrez votre adresse de livraison";//Enter DeliveryAddress
            network_not_enabled = "Lieu non activé"; //Location not enabled
            open_location_settings = "Paramètre d'emplacement ouvert"; //Open Location Setting
            pleaseEnterDeliveryAddress = "S'il vous plaît entrer l'adresse de livraison"; //Please enter delivery address
            closed = "Fermé";       //Closed
            preOrder = "Pré-commander"; //PreOrder
            busy = "Occupé"; //Busy
            min = "min";    //min
            km = "KM"; //km
            Menu = "M e n u";  //MENU
            Menucaps = "M E N U"; //MENU
            Infocaps = "INFO"; //INFO
            ratingcaps = "NOTATIONS"; //RATINGS
            Info = "Info"; //Info
            rating = "Évaluations"; //Ratings
            payment = "Paiement"; //Payment
            online = "En ligne"; //Online
            pickupTime = "Heure de ramassage";//Pickup Time
            deliveryTime = "Heure de livraison";//Delivery Time
            minOrder = "Commande Min"; //Min Order
            COD = "Paiement à la livraison"; //COD
            both = "Tous les deux";  //Both
            from = "De";   //From
            people = "Personnes"; //People 
            max = "Max";  //Max
            Mini = "Min";//  Min 
            shouldSelectMinimumIngreient = "Devrait sélectionner des ingrédients minimum"; //Should select minimum ingredients
            itemAddedtoCart = "Article ajouté au panier ";//Item Added to Cart
            yourCartisEmpty = "Votre panier est vide";//Your cart is empty
            remove = "Retirer"; //Remove
            items = "articles";  //items
            total = "Total -"; //total
            checkout = "Check-out"; //Checkout
            alert = "Alerte";//Alert
            do_you_want_to_delete_this_product = "Voulez-vous supprimer cet article?";//Do you want to delete this Product ?
            do_you_want_to_delete_this_Address = "Voulez-vous supprimer cette adresse?";//Do you want to delete this Address ?
            Maximumingredientsreached = "Maximum d'ingrédients atteint"; //Maximum ingredients reached
            wrongIngredientsMapping = "Cartographie des mauvais ingrédients"; //wrong ingredients mapping
            Orderamount = "Montant de la commande";  //Order Amount
            paymentStatus = "Statut de paiement"; //Payment status
            Status = "Statut";  //Status
            youHaveNoFavouriteRestaurant = "Vous n'avez pas de restaurant préféré!"; //You have no favourite Restaurant!
            flatNo = "Appartement No";//Flat No
            SteertName = "Nom de rue";//Street Name
            landmark = "Point de repère";//Landmark
            company = "Compagnie";//Company
            area = "Zone";//Area
            addressLine2 = "Adresse Ligne 2";//Address Line 2
            addressLine1 = "Adresse Ligne 1"; //Address Line 1
            Apartment = "Appartement"; //Apartment
            enterMobilenumber = "Entrer le numéro de portable";//Enter Mobile Number
            mobileNumber = "Numéro de portable:";//Mobile Number:
            pleaseSelectDeliveryTime = "Veuillez sélectionner le délai de livraison";//Please select delivery time
            pleaseSelectPickupTime = "S'il vous plaît sélectionner l'heure de ramassage";//Please select pickup time 
            pleaseSelectDeliveryAddress = "Veuillez sélectionner l'adresse de livraison";//Please select delivery address
            pleaseAcceptTermsandCondition = "S'il vous plaît accepter les termes et conditions";//Please accept the terms and condition
            alreadyincart = "Articles déjà dans le panier";//Items Already in Cart
            ChooseDate = "Choisissez la date"; //Choose Date
            ChooseTime = "Choisissez l'heure"; //Choose Time 
            EditAddress = "Modifier l'adresse";//Edit Address  
            UpdateAddress = "Mettre à jour l'adresse";  //Update Address
            PleaseSelectAValidDddress = "Veuillez sélectionner une adresse valide"; //Please select a valid address  
            Selectgender = "Sélectionnez le sexe"; //Select Gender
            txt_enter_comments = "Entrez vos commentaires";//Enter your Comments 
            add_your_rating = "Ajouter votre note";//Add your rating 
            AddressLineOne = "AddressLine1";//Address Line One  
            AddressLineTwo = "Adresse Ligne 2";//Address Line Two 
            FilterBy = "Filtrer par";//Filter By
            Cusines = "Cuisines";//Cuisines
            FilterRestaurant = "Filtre Restaurant";//Filter Restaurant
            PleaseLoginToContinue = "Merci de vous connecter pour continuer";//Please login to Continue
            SortBy = "Trier par";//Sort By
            Filters = "Les filtres";//Filters
            Filter = "Filtre";//Filter
            Categories = "Les catégories";//Categories
            Reset = "Réinitialiser";//Reset
            Price_Range = "Échelle des prix";//Price Range
            clear_filter = "Effacer les filtres"; //Clear Filters
            sorry_no_rest = "Désolé, pas de restaurant disponible";//Sorry, no Restaurant available
            schedule_a_time = "OK, programmons une heure.";//OK, let's schedule a time.
            when_want_to_pick = "Quand voulez-vous le ramasser?";//When do you want to pick it up?
            when_want_to_delivery = "Quand voulez-vous faire la livraison?";//When do you want to delivery?
            asap = "Dès que possible";//As Soon As Possible
            cuisine = "Catégorie";//Category
            Deliveryhours = "heures de livraison"; //Delivery hours
            Pickuphours = "heures de ramassage"; //Pick up hours 
            Asap = "Dès que possible";//As soon as possible 
            NoAddressFoundnew = "Il n'y a pas de nouvelle adresse";//There is no new address 
            Locateme = "Me localiser";//Locate Me 
            needpermission = "Permission nécessaire pour la caméra d'accès et la galerie.";// Permission needed for  access camera and gallery
            cannotaccess = "Impossible d'accéder à la caméra et à la galerie";//Can't access camera and gallery.
            accesscameraandgallery = "Pour caméra d'accès et galerie";//For access camera and gallery
            Enablegps = "Votre GPS semble être désactivé, voulez-vous l'activer?";//Your GPS seems to be disabled, would you like to enable 
            deliveryaddresstxt = "Remarque: Les frais de livraison seront ajoutés en fonction de l'adresse de livraison.";//Note: Delivery fee will be added based on the delivery address
            addRatingtxt = "Ajouter une note";//Add rating 
            paymentoptions = "Modalité de paiement";//Payment option  
            AllergicReactants = "Réactifs allergiques";//Allergic Reactants 
            Area = "Zone";//Area
            want_to_enable = "Voulez-vous activer l'emplacement?";//Are you want to enable location
            cod = "Paiement à la livraison";//Cash on Delivery
            // Same 8-character figure as ValidPassword in this branch.
            minimumsix = "Le mot de passe doit être alphanumérique d'au moins 8 caractères.";//Password should be alphanumeric with minimum 8 characters
            cannotPlaceOrderNow = "Impossible de passer la commande maintenant";//Cannot place order now 
            termsandconditionsTitle = "Termes et conditions :";//Terms & Conditions : 
            followers = "Suiveurs";//Followers
            following = "Suivant";//Following
            Retail_Price_After_Discount = "Prix de vente après remise";//Retail Price After Discount
            Retail_Price = "Prix en détail ";//Retail Price 
            Quantity_in_Stock = "la quantité en dépôt :";//Quantity in Stock
            Price_show_to_buyer = "Prix montrer à l'acheteur ";//Price show to buyer 
            Discount_for_buyer = "Discount to be deducted from your Margin (Optional)";//Discount to be deducted from your Margin (Optional) 
            Discount_for_buyer_ = "Discount to be deducted from your Margin";//Discount to be deducted from your Margin
            Your_Margin = "Votre marge";//Your Margin 
            Cost_Price = "Prix de revient"; //Cost Price
            Edit_Variant = "Modifier la variante";//Edit Variant
            Choose_Language = "Choisissez la langue";//Choose Language
            Supplier_Cost_Price = "Supplier Cost Price";//Supplier Cost Price
            Today = "Today ";//Today
            Week = "Week ";//Week
            Year = "Year ";//Year
            Month = "Month ";//Month
            OrderPlaced = "No of order Placed ";//No of order Placed
            EarningPerOrder = "Earning per Order ";//Earning per Order
            ProductDelivered = "No of Products Displayed  ";// No of Products Displayed 
            File_Saved_Successfully = "File Saved Successfully  ";//File Saved Successfully
            File_not_Successfully = "File Not Saved ";//File Not Saved
            Quantity_Stock = "Quantity in Stock :";//Quantity in Stock
            Discount = "Discount";//Discount 
            admin = "Administratrice";//Admin
            vendor = "Vendeuse";//Vendor
            whatsAppNumber = "Numéro WhatsApp";//WhatsApp Number
            supplier_channel = "Canal fournisseur";;//Supplier Channel
            yourBusinessName = "Le nom de votre entreprise";//Your Business Name
            businessType = "Type d'entreprise";//Business Type
            stateProvince = "État Province";//State Province
            city = "Ville";//City
            businessAddress = "Adresse de travail";//Business Address 
            save = "sauvegarder";//Save
            enterValidBusinessName = "Entrez un nom d'entreprise valide";//Enter valid Business Name
            selectBusinessType = "Sélectionnez le type d'entreprise";//Select Business Type
            selectStateProvince = "Sélectionnez État Province";//Select State Province
            selectCity = "Sélectionnez une ville";//Select City
            enterValidBusinessAddress = "Entrez une adresse professionnelle valide";//Enter valid Business Address
        } else if (SessionManager.getInstance().getAppLanguageCode().equals("por")) {
            // The code is read again here; this branch runs only for the exact string "por".
            becomeASupplier = "Torne-se um fornecedor e adicione seus próprios produtos ou reservas";//Become a Supplier & Add your own Products or Bookings
            // The same rule holds as in the French branch: every field set here is also set in the
            // other two branches.
            buyNow = "Compre Agora"; //Buy Now
            clear = "Clara"; //Clear
            products = "Produtos"; //Products
            bookings = "Reservas";   //Bookings 
            admin = "Admin";//Admin 
            vendor = "Fornecedor";//Vendor 
            InviteFriends = "Convide amigos"; //Invite Friends
            Earning = "Ganho";  //Earning 
            countryCode = "Código do país"; //Country Code
            gender = "Gênero"; //Gender
            typeAMessage = "Digite uma mensagem"; //Type a message 
            ShareYourStore = "Compartilhe sua loja"; //Share Your Store
            ViewYourStore = "Veja sua loja";  //View Your Store
            dob = "data de nascimento"; //DOB
            message = "mensagem";  //Message
            submit = "Enviar"; //Submit
            Date = "Encontro";  //Date
            Order_ID = "ID do pedido";  //Order ID 
            Done = "Done";  //Done
            noDataFound = "Nenhum dado encontrado.";   //No data found.
            thisWillAllowYourCustomers = "Isso permitirá que seus clientes entrem em contato com você de sua loja na web";//This will allow your customers to contact you from your webstore
            Total_Earnings = "Ganhos totais"; //Total Earnings
            Product_Descriprtion = "Descrição do produto";  //Product Description
            Product_Name = "Nome do Produto"; //Product Name
            Product_Category = "Categoria de Produto";//Product Category 
            enterYourWhatsAppNumber = "Digite seu número do WhatsApp"; //		Enter your WhatsApp Number 
            Your_Earnings = "Seus ganhos";  //Your Earnings
            Your_Products = "Seus produtos"; //Your Products 
            Edit = "Editar"; //Edit
            Your_Deals = "Seus negócios"; //Your Deals 
            Your_Orders = "Seus pedidos";  //Your Orders 
            Grand_Total = "Total geral";   //Grand Total 
            // The {0} slot and "%" stay as in English: 5 gives "IMPOSTO (5%)".
            TAX = "IMPOSTO ({0}%)"; //TAX ( {0}%)
            Sub_Total = "Subtotal";  //Sub Total
            Payment_Status = "Status do pagamento :"; //Payment Status   : 
            Payment_Type = "Tipo de pagamento :"; //Payment Type   : 
            Payment_Details = "Detalhes do pagamento"; //Payment Details
            Quantity = "Quantidade";   //Quantity 
            Product = "produtos"; //Product 
            Product_Details = "Detalhes do produto"; //Product Details 
            Amount = "Montante";  //Amount
            Supplier = "Fornecedor"; //Supplier 
            Customer_Name = "nome do cliente"; //Customer Name 
            Order_Status = "Status do pedido"; //Order Status 
            Order_Date_Time = "Data e hora do pedido"; //Order Date & Time
            Delivered = "Entregue";  //Delivered 
            Shiped = "Enviado";  //Shiped 
            New_Order = "Nova ordem ";   //New Order   
            Order_Confirmed = "Pedido confirmado ";  //Order Confirmed 
            Show_More = "Mostre mais ";  //Show More 
            Show_Less = "Mostre menos "; //Show Less 
            Rating_and_review = "Avaliação e Revisão ";   //Rating & Review 
            Return_Policy = "Política de devolução ";  //Return Policy 
            Delivery_Provider = "Fornecedor de Entrega ";  //Delivery Provider 
            Delivery_Providers = "Fornecedor de Entrega :";  //Delivery Provider : 
            Select_from_date = "Por favor, selecione a Data ";  //Please select the From Date 
            From_Date = "Da data "; //From Date  
            To_Date = "Até a presente data "; //To Date 
            Paypal_ID = "Paypal ID "; //Paypal ID 
            Outside_nigeria = "(se estiver fora da Nigéria)"; //( if outside of Nigeria) 
            Routing_Number = "Número de roteamento"; //Routing Number
            Swift_Code = "Código Swift"; //Swift Code 
            Bank_address = "endereço da agência do banco";   //Bank Branch Address 
            Bank_Name = "Nome do banco"; //Bank Name
            Account_Number = "Número da conta"; //Account Number
            Full_Name = "Nome completo"; //Full Name 
            Download = "Baixar";   //Download
            Share = "Compartilhar"; //Share
            Store_Name = "Nome da loja"; //Store Name
            Report = "Relatório"; //Report
            Call_Support = "Ligue para o Suporte";    //Call Support 
            Chat_with_Support = "Converse com o Suporte";    //Chat with Customer 
            Bank = "Banco"; //Bank 
            PayPal = "PayPal"; //PayPal
            Bank_Details = "Detalhes bancários";//Bank Details
            DealOfTheDay = "Booking Deals";//Booking Deals
            Order_Details = "detalhes do pedido";//Order Details 
            Orders = "Encomendas"; //Orders
            Search_Suppliers = "Pesquisar Fornecedores"; //Search Suppliers 
            Search = "Procurar";//Search
            Dashboard = "painel de controle"; //Dashboard 
            Successfully_Saved = "Salvo com sucesso"; //Successfully Saved 
            Skip = "Pular";//Skip
            NoInternetConnection = "Sem conexão com a Internet";  //No Internet Connection 
            // The slot placeholders in this group keep the English numbers and count.
            CannotbeEmpty = "{0} não pode estar vazio"; //{0} cannot be empty 
            EnterAValidField = "Digite um {0} válido"; //Please enter a valid {0} 
            PleaseSelecta = "Por favor, selecione um {0}"; //Please select a {0} 
            // Both slots stay in order, {0} then {1}.
            Didnotmatch = "{0} e {1} não corresponderam"; //{0} & {1} didn't match 
            Language = "Língua"; //Language
            Email = "O email"; //Email 
            EmailAddress = "Endereço de e-mail"; //Email Address 
            Password = "Senha"; //Password
            ForgotPassword = "Esqueceu a senha?";  //Forgot Password? 
            ForgotPassword_ = "Esqueceu a senha";  //Forgot Password 
            Name = "Nome";//Name
            ConfirmPassword = "Confirme a Senha";//Confirm Password 
            Cancel = "Cancelar"; //Cancel
            Submit = "Enviar"; //Submit 
            Successfully_Registered = "Registrado com sucesso"; //Successfully Registered 
            OTP_Verification = "Verificação OTP"; //OTP Verification 
            OTP = "OTP"; //OTP
            // The <html> and <br> tags are kept so the rendered layout matches the English text.
            OTPMessage = "<html> Por favor, digite o OTP enviado ao seu registro <br> número de celular para verificar </html>"; //<html> Please enter the OTP sent to your register <br> mobile number to verify </html>
            OTPMessage_email = "<html> Por favor, insira o OTP enviado para o seu registro <br> endereço de e-mail para verificar </html>"; //<html> Please enter the OTP sent to your register <br> email address to verify </html>
            // The digit count 4 is repeated here as well.
            Enter_OTP = "Digite 4 - Código de dígito"; //Enter 4 - Digit Code
            // The <u> wrapper is kept for the underline.
            ResendOTP = "<html><u>Reenviar OTP</u></html>"; //<html><u>Resent OTP</u></html>
            ResendOTP_MESSAGE = "OTP é reenviado ao seu número de celular"; // OTP is resent to yout Mobile Number 
            PleaseclickBACKagaintoexit = "Clique em VOLTAR novamente para sair"; //Please click BACK again to exit
            Logout = "Sair";//Logout
            UpdateProfile = "Atualizar perfil";//Update Profile
            ChangePassword = "Mudar senha"; //Change Password 
            NewPassword = "Nova senha"; //New Password
            MobileNumber = "Número de celular"; //Mobile Number 
            Ok = "Está bem";//Ok 
            Type = "Tipo :";  //Type : 
            Address = "Endereço"; //Address 
            SomethingWentWrong = "Algo deu errado"; //Something Went Wrong 
            Login = "Conecte-se"; //Login
            LastName = "Último nome";//Last Name
            FirstName = "Primeiro nome"; //First Name 
            AppSettings = "Configurações do aplicativo"; //App Settings 
            Notification = "Notificação";//Notification
            NoMatchesFound = "Nenhuma equivalência encontrada"; //No Matches Found 
            View = "Visão"; //View
            DontHaveAnAccount = "Não possui uma conta?"; //Don't have an account?
            Register = "registo";//Register
            Pick_products_from_supplier = "Escolha produtos do fornecedor"; //Pick products from suppliers 
            Share_your_website = "Compartilhe seu site";  //Share your website 
            Add_products = "Adicione produtos à sua loja online"; //Add products to your online store 
            Start_selling = "Comece a vender e ganhar"; //Start selling & earning 
            Registration = "Cadastro"; //Registration
            MiddleName = "Nome do meio"; //Middle Name
            Nationality = "Nacionalidade";//Nationality 
            City = "Cidade";  //City 
            ResidentCountry = "país de residência"; //Country of Residence 
            Male = "Masculino"; //Male 
            Female = "Fêmeo"; //Female
            AlreadyHaveAnAccount = "já tem uma conta?"; //Already have an account?
            Already_SignUp = "Already have an account?"; //Already SignUp
            IAcceptTermsAndCondition = "Aceito os Termos e Condições."; //I Accept Terms and Condition.
            MyAccount = "Minha conta";//My Account
            Confirm = "confirme";//Confirm 
            Description = "Descrição:"; //Description: 
            Material = "Material :"; //Material :
            Dispatch = "Despacho :";  //Dispatch : 
            Size = "Tamanho :"; //Size : 
            // Keeps the trailing space so a value can follow directly.
            Available = "Acessível: ";   //Available: 
            Pending = "Pendente"; //Pending
            Rejected = "Rejeitado"; //Rejected 
            Resolved = "Resolvido";  //Resolved
            Expired = "Expirado"; //Expired 
            InProgress = "Em progresso"; //In Progress 
            Completed = "Concluído";  //Completed 
            Failure = "Falha";//Failure 
            Cancelled = "Cancelado";//Cancelled
            Approved = "Aprovado"; //Approved 
            Copy = "cópia de"; //Copy 
            createaddress = "Criar endereço"; //Create Address
            Disable = "Desativar";//Disable
            Enable = "Habilitar";//Enable
            Enabled = "Ativado"; //Enabled
            Disabled = "Desativado"; //Disabled 
            EnableMessage = "A autenticação de dois fatores está ativada"; //Two-factor authentication is enabled 
            DisableMessage = "A autenticação de dois fatores está desativada";  //Two-factor authentication is disabled 
            AuthenticationCode = "Código de Autenticação";//Authentication Code
            ValidationCode = "Código de validação";  //Validation Code 
            // Keeps the trailing space so an action word can follow.
            areyousure = "Tem certeza de que deseja "; //Are you sure want to  
            ordertransaction = "Transação de ordem"; //Order Transaction 
            // Keeps the leading space so a count can precede it.
            FilesSelected = " Arquivos Selecionados"; //Files Selected
            Verify = "Verificar"; //Verify
            Profile = "Perfil"; //Profile
            Home = "Casa";   //Home
            SignOut = "Sair";  //Sign Out 
            AddressBook = "Livro de endereços";  //Address Book 
            NewsLetter = "Boletim de Notícias";   //Newsletter
            Help = "Socorro";   //Help
            Contactus = "Contate-Nos";   //Contact Us 
            Dontmissoutonourgreatoffer = "Não perca a nossa grande oferta"; //Dont miss out on our great offer
            Enteryouremail = "Digite seu e-mail"; //Enter your email 
            NoOrderFound = "Nenhum pedido encontrado"; //No Order Found 
            NoAddressFound = "Nenhum endereço encontrado";//No Address Found
            LocationNotEnabled = "Local não ativado";//Location Not Enabled 
            yes = "sim"; //yes 
            txt_loginwithgmailplus = "Entre com o Google +";//Login With Gmail Plus
            Newaccount = "Nova conta?";//New account
            Newaccounts = "Nova conta";//New account     

            txt_signupwithfacebook = "Entrar com o Facebook";//Signup with Facebook
            txt_signupwithgmailplus = "Entre com o Google";//Signup with Gmail Plus
            Emailid = "Identificação do email";//Email ID 
            Yourname = "Seu nome";//Your Name
            Subject = "Sujeito";//Subject
            Yourmessage = "Sua mensagem";//Your Message
            NewVersion = "Nova versão ";//New Version 
            NewVersionMessage = "Nova versão da mensagem";//New Version Message
            // Keeps the leading space of the English text.
            Update = " Atualizar";  //Update  
            Later = "Mais tarde";  //Later
            Mobile = "Móvel";   //Mobile
            Gender = "Gênero";  //Gender
            Dateofbirth = "Data de nascimento"; //Date of Birth
            Model = "Modelo";  //Model 
            AddAddress = "Adicionar endereço";  //Add Address
            AddressType = "tipo de endereço";   //Address Type 
            StreetName = "Nome da rua";  //Street Name
            BlockNo = "Bloco Não"; //Block No 
            BuildingNo = "Edifício n."; //Building No 
            Country = "País"; //Country
            Currency = "Moeda"; //Currency 
            Save = "Salve ";//Save 
            Save_and_update_store = "Salvar e atualizar loja"; //Save and update store 
            Add = "Adicionar à loja";//Add to My Store 
            Location = "Localização";   //Location
            TermsandCondition = "Termos e Condições"; //Terms and Condition 
            Aboutus = "Sobre nós"; //About us 
            Privacypolicy = "Política de Privacidade"; //Privacy Policy
            Howitsworks = "Como funciona"; //How it Works
            Whyus = "Por que nós"; //Why Us 
            Offers = "Ofertas"; //Offers
            Faq = "Perguntas frequentes";  //FAQ 
            Currentpassword = "senha atual"; //Current Password
            ConfirmnewPassword = "Confirme a nova senha"; //Confirm New Password  
            Updatepassword = "Atualizar senha";  //Update Password
            Resturants = "Restaurantes"; //Restaurants
            MyCart = "Meu carrinho"; //My Cart
            Checkout = "Verificação de saída";  //Checkout 
            Delivery = "Entrega";   //Delivery 
            Deliverys = "Entrega :"; //Delivery : 
            Pickup = "Pegar";   //Pickup 
            alternetmobilenumber = "Número de celular alternativo"; //Alternate MobileNumber
            Deliverytype = "Tipo de entrega";  //Delivery Type 
            Deliveryaddress = "Endereço de entrega";  //Delivery Address 
            txtcontinue = "Continuar";  //Continue
            OrderSummary = "resumo do pedido";  //Order Summary
            EatMorerestaurants = "Eat More Restaurant";//Eat More restaurant 
            item = "item"; //item
            QTY = "QTY";   //QTY 
            Price = "preço"; //Price 
            Deliveryfee = "Taxa de entrega de";  //Delivery fee from
            Deliverytime = "Tempo de entrega";  //Delivery time  
            servicetax = "GST";//GST
            Entercouponocode = "Digite o código do cupom"; //Enter Coupon Code 
            Apply = "Aplique"; //Apply
            Enterdelivertip = "Digite a dica de entrega"; //Enter Delivery Tip
            Total = "Total"; //Total 
            orderrelatedinstructionifany = "Solicite instruções relacionadas, se houver ..."; //Order related instructions, if any...
            Placeorder = "Faça a encomenda"; //Place Order 
            // Keeps {0} and {1} in order around the translated "and".
            bycontinuingiconfirm = "Continuando, confirmo que li e concordo com o {0} e o {1}."; //By Continuing, I confirm that i have read and agree to the {0} and {1}.
            And = "e";   //and
            OrderConformation = "Conformação da ordem"; //Order Conformation 
            orderplacedsucessfully = "Pedido feito com sucesso"; //Order Placed Successfully
            orderplacedfailure = "Falha na encomenda"; //Order Placed Failure
            aconformationmailsentto = "Um email de conformação foi enviado para"; //A Conformation email has been sent to 
            gotoorders = "Ir para pedidos";   //Go To Orders
            Orderinfo = "Informações do pedido"; //Order info 
            Servicetax = "Taxa de serviço"; //Service Tax
            Min = "Mins"; //Min 
            Open = "Abrir"; //Open 
            Close = "Fechados";   //Close 
            EnablePermissionsFromSettings = "Ativar permissões nas configurações"; //Enable Permissions From Settings 
            PleaseGrantPermissions = "Conceda permissões";    //Please Grant Permissions 
            Signin = "Assinar em"; //Signin 
            Signup = "Inscrever-se"; //Signup
            // The 8-character figure must match the other branches and minimumsix.
            ValidPassword = "A senha de pelo menos 8 caracteres contendo pelo menos 1 número e 1 letra ";//The password at least 8 characters long containing atleast 1 number and 1 letter
            Guest = "Convidado"; //Guest 
            PasswordDidntMatch = "A nova senha e a confirmação da senha não coincidem. Tente novamente"; //New password & confirm password is not match, please try again 
            EnterDeliveryAddress = "Digite o seu endereço de entrega";//Enter Delivery Address
            network_not_enabled = "Local não ativado";//Location not enabled
            open_location_settings = "Configuração de localização aberta"; //Open Location Setting  
            pleaseEnterDeliveryAddress = "Digite o endereço de entrega";    //Please enter delivery address
            closed = "Fechados";     //Closed  
            preOrder = "Pedido antecipado";   //PreOrder 
            busy = "Ocupado";    //Busy 
            min = "min";   //min 
            km = "KM";      //km
            Menu = "Cardápio";    //Menu 
            Menucaps = "CARDÁPIO"; //MENU 
            Infocaps = "INFO";  //INFO 
            ratingcaps = "CLASSIFICAÇÕES";    //RATINGS 
            Info = "Info"; //Info 
            rating = "Avaliações"; //Ratings 
            payment = "Forma de pagamento";   //Payment 
            online = "Conectados";  //Online 
            pickupTime = "Hora de retirada";    //Pickup Time 
            deliveryTime = "Tempo de entrega";    //Delivery Time 
            minOrder = "Ordem minima"; //Min Order  
            COD = "dinheiro na entrega"; //COD
            both = "Ambos"; //Both
            from = "De";//From 
            people = "Pessoas"; //People 
            max = "Máx";//Max 
            Mini = "Mín"; // Min 
            shouldSelectMinimumIngreient = "Deve selecionar ingredientes mínimos"; //Should select minimum ingredients 
            itemAddedtoCart = "Item adicionado ao carrinho";  //Item Added to Cart 
            yourCartisEmpty = "Seu carrinho está vazio"; //Your cart is empty 
            remove = "Retirar";  //Remove
            items = "Itens";   //items
            total = "Total -";  //total
            checkout = "Verificação de saída";  //Checkout
            alert = "Alerta";//Alert 
            do_you_want_to_delete_this_product = "Deseja remover este item?";//Do you want to delete this Product ?    
            do_you_want_to_delete_this_Address = "Deseja excluir este endereço?";//Do you want to delete this Address ? 
            Maximumingredientsreached = "Máximo de ingredientes atingidos"; //Maximum ingredients reached 
            wrongIngredientsMapping = "Mapeamento incorreto de ingredientes";//wrong ingredients mapping 
            Orderamount = "Valor do pedido";//Order Amount
            paymentStatus = "Status do pagamento"; //Payment status
            Status = "Status";//Status 
            youHaveNoFavouriteRestaurant = "Você não tem restaurante favorito!"; //You have no favourite Restaurant!
            flatNo = "Flat No";//Flat No
            SteertName = "Nome da rua";//Street Name
            landmark = "Ponto de referência";//Landmark
            company = "Companhia"; //Company
            area = "Área";//Area 
            addressLine2 = "endereço linha 2"; //Address Line 2 
            addressLine1 = "Endereço Linha 1";//Address Line One 
            Apartment = "Apartamento"; //Apartment 
            enterMobilenumber = "Digite o número do celular";//Enter Mobile Number  
            mobileNumber = "Número de celular:"; //Mobile Number:
            pleaseSelectDeliveryTime = "Por favor, selecione o tempo de entrega";  //Please select delivery time
            pleaseSelectPickupTime = "Por favor, selecione o horário de retirada"; //Please select pickup time
            pleaseSelectDeliveryAddress = "Selecione o endereço de entrega";    //Please select delivery address 
            pleaseAcceptTermsandCondition = "Aceite os termos e condições"; //Please accept the terms and condition
            alreadyincart = "Itens já no carrinho";   //Items Already in Cart 
            ChooseDate = "Escolha a data";  //Choose Date 
            ChooseTime = "Escolha a hora";   //Choose Time 
            EditAddress = "Editar Endereço"; //Edit Address 
            UpdateAddress = "Atualizar endereço";  //Update Address  
            PleaseSelectAValidDddress = "Por favor, selecione um endereço válido";    //Please select a valid address 
            Selectgender = "Selecionar sexo";   //Select Gender 
            txt_enter_comments = "Digite seus Comentários";   //Enter your Comments 
            add_your_rating = "Adicione sua classificação"; //Add your rating 
            AddressLineOne = "Endereço Linha 1";   //Address Line One 
            AddressLineTwo = "Endereço linha 2";    //Address Line Two 

            FilterBy = "Filtrar por"; //Filter By
            Cusines = "Cozinhas";   //Cuisines 
            FilterRestaurant = "Filter Restaurant";   //Filter Restaurant 
            PleaseLoginToContinue = "Por favor faça o login para continuar";    //Please login to Continue 
            SortBy = "Ordenar por";   //Sort By 
            Filters = "Filtros"; //Filters 
            Filter = "Filtro"; //Filter
            Categories = "Categorias"; //Categories 
            Reset = "Restabelecer"; //Reset 
            Price_Range = "Faixa de preço";//Price Range
            clear_filter = "Limpar filtros";  //Clear Filters
            sorry_no_rest = "Desculpe, não há restaurante disponível"; //Sorry, no Restaurant available 
            schedule_a_time = "OK, vamos agendar um horário.";  //OK, let's schedule a time.
            when_want_to_pick = "Quando você quer buscá-lo?";  //When do you want to pick it up?
            when_want_to_delivery = "Quando você deseja entrega?";   //When do you want to delivery?
            asap = "O mais breve possível";  // As Soon As Possible 
            cuisine = "Categoria";   //Category
            Deliveryhours = "horas de entrega"; //Delivery hours 
            Pickuphours = "horas de coleta"; //Pick up hours 
            Asap = "O mais breve possível";     //As soon as possible 
            NoAddressFoundnew = "Não há novo endereço"; //There is no new address 
            Locateme = "Localize-me";     //Locate Me 
            needpermission = "Permissão necessária para acessar a câmera e a galeria"; //Permission needed for  access camera and gallery 
            cannotaccess = "Não é possível acessar a câmera e a galeria";   //Can't access camera and gallery.
            accesscameraandgallery = "Para acessar a câmera e a galeria";   //For access camera and gallery 
            Enablegps = "Seu GPS parece estar desativado. Deseja ativá-lo"; //Your GPS seems to be disabled, would you like to enable 
            deliveryaddresstxt = "Nota: A taxa de entrega será adicionada com base no endereço de entrega."; //Note: Delivery fee will be added based on the delivery address
            addRatingtxt = "Adicionar classificação"; //Add rating 
            paymentoptions = "Opção de pagamento";   //Payment option  
            AllergicReactants = "Reagentes alérgicos"; //Allergic Reactants 
            Area = "Área";   //Area 
            want_to_enable = "Deseja ativar a localização?";//Are you want to enable location 
            cod = "Dinheiro na entrega";       //Cash on Delivery
            // Same 8-character figure as ValidPassword in this branch.
            minimumsix = "A senha deve ser alfanumérica com no mínimo 8 caracteres";       // Password should be alphanumeric with minimum 8 characters 
            cannotPlaceOrderNow = "Não é possível fazer o pedido agora";     //Cannot place order now 
            termsandconditionsTitle = "Termos e Condições :"; //Terms & Conditions : 
            followers = "Seguidores";   //Followers
            following = "Segue";  //Following
            Retail_Price_After_Discount = "Preço de varejo após desconto ";//Retail Price After Discount 
            Retail_Price = "Preço de varejo ";      //Retail Price 
            Quantity_in_Stock = "Quantidade em estoque :";    //Quantity in Stock 
            Price_show_to_buyer = "Preço show para o comprador ";      //Price show to buyer 
            Discount_for_buyer = "Discount to be deducted from your Margin (Optional)"; //Discount to be deducted from your Margin (Optional) 
            Discount_for_buyer_ = "Discount to be deducted from your Margin";   //Discount to be deducted from your Margin 
            Your_Margin = "Sua margem";  //Your Margin
            Cost_Price = "Preço de custo"; //Cost Price 
            Edit_Variant = "Editar variante";      //Edit Variant 
            Choose_Language = "Escolha o seu idioma ";    //Choose Language  
            Today = "Today ";      //Today 
            Week = "Week ";  //Week   
            Year = "Year "; //Year 
            Month = "Month ";  //Month  
            OrderPlaced = "No of order Placed ";  //No of order Placed 
            EarningPerOrder = "Earning per Order ";   //Earning per Order   
            ProductDelivered = "No of Products Displayed  ";  //No of Products Displayed  
            File_Saved_Successfully = "File Saved Successfully  ";  //File Saved Successfully  
            File_not_Successfully = "File Not Saved ";   //File Not Saved  
            Quantity_Stock = "Quantity in Stock :";     //Quantity in Stock  
            Discount = "Discount";  //Discount      
            whatsAppNumber = "Número do WhatsApp";     //WhatsApp Number      
            supplier_channel = "Canal do Fornecedor";  //Supplier Channel     
            yourBusinessName = "Nome da sua empresa"; //yourBusinessName 
            businessType = "Tipo de Negócio"; //businessType 
            stateProvince = "Província do Estado";   //stateProvince  
            city = "Cidade";         //city 
            businessAddress = "Endereço profissional";   //businessAddress    
            save = "Salve";        //save 
            enterValidBusinessName = "Insira um nome comercial válido";      //enterValidBusinessName 
            selectBusinessType = "Selecione o tipo de negócio";      //selectBusinessType 
            selectStateProvince = "Selecione o estado da província";  //selectStateProvince 
            selectCity = "Selecione a cidade";       //selectCity 
            enterValidBusinessAddress = "Insira um endereço comercial válido";  //enterValidBusinessAddress 
        } else {
            // This branch repeats the initializer values, so a switch back from "fr" or "por"
            // restores English. A text changed in its declaration must also be changed here.
            // Otherwise the first call to this method replaces the new text with the old one.
            becomeASupplier = "Become a Supplier & Add your own Products or Bookings";//	Become a Supplier & Add your own Products or Bookings
            buyNow = "Buy Now"; // Buy Now

            clear = "Clear";
            products = "Products";
            bookings = "Bookings";
            InviteFriends = "Invite Friends"; //Invite Friends
            ShareYourStore = "Share Your Store";   //Share Your Store
            Earning = "Earning";
            Date = "Date";     //Date
            dob = "DOB";
            gender = "Gender";
            ViewYourStore = "View Your Store"; //View Your Store
            Order_ID = "Order ID";
            Total_Earnings = "Total Earnings";//Total Earnings
            Product_Descriprtion = "Product Descriprtion"; //Product Descriprtion
            Product_Name = "Product Name";  //Product Name
            countryCode = "Country Code";
            Product_Category = "Product Category";//	Product Category
            Your_Earnings = "Your Earnings";  //Your Earnings
            Your_Products = "Your Products";  //Your Products
            Edit = "Edit";
            Your_Deals = "Your Deals";  //Your Deals
            Your_Orders = "Your Orders"; //Your Orders
            Grand_Total = "Grand Total";  //Grand Total
            // Same slot rule as the initializer: 5 gives "TAX (5%)".
            TAX = "TAX ({0}%)";  //TAX ({0}%)
            Sub_Total = "Sub Total"; //Sub Total
            Payment_Status = "Payment Status  :";  //Payment Status  :
            Payment_Type = "Payment Type  :";  //Payment Type  :
            Payment_Details = "Payment Details"; //Payment Details
            Quantity = "Quantity";  //Quantity
            Product = "Product";   //Product
            Product_Details = "Product Details"; //Product Details
            Amount = "Amount"; //Amount
            Supplier = "Supplier"; //Supplier
            Customer_Name = "Customer Name"; //Customer Name
            Order_Status = "Order Status"; //Order Status
            Done = "Done";
            typeAMessage = "Type a message";
            Order_Date_Time = "Order Date & Time"; //Order Date & Time
            Delivered = "Delivered"; //Delivered
            noDataFound = "No data found.";
            Shiped = "Shiped";  //Shiped
            New_Order = "New Order ";  //New Order
            message = "Message";
            enterYourWhatsAppNumber = "Enter your WhatsApp Number";
            Order_Confirmed = "Order Confirmed ";  //Order Confirmed
            Show_More = "Show More ";   //Show More
            Show_Less = "Show Less ";   //Show Less
            Rating_and_review = "Rating & Review ";  //Rating & Review
            Return_Policy = "Return Policy "; //Return Policy
            Delivery_Provider = "Delivery Provider ";  //Delivery Provider
            Delivery_Providers = "Delivery Provider :";  //Delivery Provider  :
            Select_from_date = "Please select the From Date ";
            From_Date = "From Date ";  //From Date
            To_Date = "To Date ";   //To Date
            Paypal_ID = "Paypal ID ";  //Paypal ID
            Outside_nigeria = "(if outside of Nigeria)";   //(if outside of Nigeria)
            Routing_Number = "Routing Number"; //Routing Number
            Swift_Code = "Swift Code";  //Swift Code
            Bank_address = "Bank Branch Address";   //Bank Branch Address
            Bank_Name = "Bank Name";   //Bank Name
            Account_Number = "Account Number";   //Account Number
            Full_Name = "Full Name"; //Full Name
            Download = "Download";  //Download
            Share = "Share"; //Share
            Store_Name = "Store Name"; //Store Name
            Report = "Report"; //Report
            Call_Support = "Contact Support";     //Contact Support
            Chat_with_Support = "Chat with Customer"; //Chat with Customer
            Bank = "Bank"; //Bank
            PayPal = "PayPal"; //PayPal 
            admin = "Admin"; //Admin
            vendor = "Vendor"; //Vendor
            Bank_Details = "Bank Details";  //Bank Details
            DealOfTheDay = "Booking Deals";//Booking Deals
            Order_Details = "Order Details"; //Order Details
            Orders = "Orders"; //Orders
            Search_Suppliers = "Search Suppliers";  //Search Suppliers
            Search = "Search"; //Search
            Dashboard = "Dashboard";  //Dashboard
            Successfully_Saved = "Successfully Saved"; //Successfully Saved
            Skip = "Skip"; //Skip
            NoInternetConnection = "No Internet Connection";//No Internet Connection 
            // These placeholder texts must stay identical to the initializers, slots included.
            CannotbeEmpty = "{0} cannot be empty";//{0} cannot be empty
            EnterAValidField = "Please enter a valid {0}";//Please enter a valid {0}
            PleaseSelecta = "Please select a {0}";//Please select a {0}
            Didnotmatch = "{0} & {1} didn't match";//{0} & {1} didn't match
            Language = "Language"; //Language
            Email = "Email"; //Email
            EmailAddress = "Email Address";   //Email Address
            Password = "Password";   //Password
            ForgotPassword = "Forgot Password?";   //Forgot Password?
            ForgotPassword_ = "Forgot Password"; //Forgot Password
            Name = "Name"; //Name
            ConfirmPassword = "Confirm Password";    //Confirm Password
            Cancel = "Cancel";   //Cancel
            Submit = "Submit"; //Submit
            Successfully_Registered = "Successfully Registered";   //Successfully Registered
            OTP_Verification = "OTP Verification";    //OTP Verification
            OTP = "OTP"; //OTP
            // The markup must match the initializer exactly, tags and <br> included.
            OTPMessage = "<html> Please enter the OTP sent to your register <br> mobile number to verify </html>";//<html> Please enter the OTP sent to your register <br> mobile number to verify </html>
            OTPMessage_email = "<html> Please enter the OTP sent to your register <br> email address to verify </html>";//<html> Please enter the OTP sent to your register <br> email address to verify </html>
            // The digit count 4 must match the initializer and the other two branches.
            Enter_OTP = "Enter 4 - Digit Code";    //Enter 4 - Digit Code
            // The <u> wrapper must match the initializer.
            ResendOTP = "<html><u>Resent OTP</u></html>"; //<html><u>Resent OTP</u></html>
            ResendOTP_MESSAGE = "OTP is resent to yout Mobile Number";//OTP is resent to yout Mobile Number
            PleaseclickBACKagaintoexit = "Please click BACK again to exit";//Please click BACK again to exit
            Logout = "Logout"; //Logout
            UpdateProfile = "Update Profile"; //Update Profile
            ChangePassword = "Change Password";   //Change Password
            NewPassword = "New Password"; //New Password
            MobileNumber = "Mobile Number"; //Mobile Number
            Ok = "Ok"; //Ok
            Type = "Type :";  //Type :
            Address = "Address"; //Address 
            SomethingWentWrong = "Something Went Wrong";//Something Went Wrong
            Login = "Login";    //Login
            LastName = "Last Name";   //Last Name
            FirstName = "First Name";    //First Name
            AppSettings = "App Settings";   //App Settings
            Notification = "Notification"; //Notification
            NoMatchesFound = "No Matches Found";    //No Matches Found
            View = "View";    //View
            DontHaveAnAccount = "Don't have an account?";   //Don't have an account?
            Register = "Register"; //Register 
            Pick_products_from_supplier = "Pick products from suppliers";         //Pick products from suppliers
            Share_your_website = "Share your website";//Share your website
            Add_products = "Add products to your online store";//Add products to your online store
            Start_selling = "Start selling & earning";//Start selling & earning
            Registration = "Registration";//Registration
            MiddleName = "Middle Name"; //Middle Name
            Nationality = "Nationality";//Nationality 
            City = "City";//City 
            ResidentCountry = "Country of Residence";//Country of Residence
            Male = "Male"; //Male
            Female = "Female";//Female
            AlreadyHaveAnAccount = "Already have an account?"; //Already have an account?
            Already_SignUp = "Already have an account?";//Already SignUp
            IAcceptTermsAndCondition = "I Accept Terms and Condition."; //I Accept Terms and Condition.
            MyAccount = "My Account"; //My Account
            Confirm = "Confirm"; //Confirm
            Description = "Description:";//Description:
            Material = "Material :";//Material :
            Dispatch = "Dispatch :";//Dispatch :
            Size = "Size :";//Size :
            // Keeps the trailing space from the initializer.
            Available = "Available: ";//Available:
            Pending = "Pending";//Pending
            Rejected = "Rejected";//Rejected
            Resolved = "Resolved";//Resolved
            Expired = "Expired";//Expired
            InProgress = "In Progress";//In Progress
            Completed = "Completed";//Completed
            Failure = "Failure";//Failure
            Cancelled = "Cancelled";//Cancelled
            Approved = "Approved";//Approved
            Copy = "Copy"; //Copy
            createaddress = "Create Address"; //Create Address
            Disable = "Disable"; //Disable
            Enable = "Enable"; //Enable
            Enabled = "Enabled"; //Enabled
            Disabled = "Disabled"; //Disabled
            EnableMessage = "Two-factor authentication is enabled"; //Two-factor authentication is enabled
            DisableMessage = "Two-factor authentication is disabled"; //Two-factor authentication is disabled
            AuthenticationCode = "Authentication Code"; //Authentication Code
            ValidationCode = "Validation Code";    //Validation Code
            // Keeps the trailing space from the initializer.
            areyousure = "Are you sure want to "; //Are you sure want to
            ordertransaction = "Order Transaction";//Order Transaction
            // Keeps the leading space from the initializer.
            FilesSelected = " Files Selected";//Files Selected
            Verify = "Verify"; //Verify
            Profile = "Profile";  //Profile
            Home = "Home";   //Home
            SignOut = "Sign Out";  //Sign Out
            AddressBook = "Address Book";//Address Book
            NewsLetter = "Newsletter";//Newsletter
            Help = "Help"; //Help
            Contactus = "Contact Us";//Contact Us
            Dontmissoutonourgreatoffer = "Dont miss out on our great offer";//Dont miss out on our great offer
            Enteryouremail = "Enter your email";//Enter your email
            NoOrderFound = "No Order Found";//No Order Found
            NoAddressFound = "No Address Found";//No Address Found
            LocationNotEnabled = "Location Not Enabled";//Location Not Enabled
            yes = "yes";//yes
            txt_loginwithgmailplus = "LoginResponse with Google +";//LoginResponse With Gmail Plus
            Newaccount = "New Account?";//New Account?
            Newaccounts = "New Account";//New Account     
            txt_signupwithfacebook = "LoginResponse with Facebook"; //LoginResponse with Facebook
            txt_signupwithgmailplus = "LoginResponse with Google"; //LoginResponse with Google
            Emailid = "Email id";//Email ID
            Yourname = "Your Name"; //Your Name
            Subject = "Subject"; //Subject
            Yourmessage = "Your Message";    //Your Message
            NewVersion = "New Version ";//New Version
            NewVersionMessage = "New Version Message";//New Version Message
            // Keeps the leading space from the initializer.
            Update = " Update"; //Update
            Later = "Later"; //Later
            Mobile = "Mobile";//Mobile
            Gender = "Gender";//Gender
            Dateofbirth = "Date of Birth";//Date of Birth
            Model = "Model"; //Model
            AddAddress = "Add Address"; //Add Address
            AddressType = "Address Type"; //Address Type
            StreetName = "Street Name";//Street Name
            BlockNo = "Block No";//Block No
            BuildingNo = "Building No"; //Building No
            Country = "Country"; //Country
            Currency = "Currency";//Currency
            Save = "Save"; //Save
            Save_and_update_store = "Save and update store";//Save and update store
            Add = "Add to My Store"; //Add to My Store
            Location = "Location";//Location
            TermsandCondition = "Terms and Condition"; //Terms and Condition
            Aboutus = "About us"; //About us
            Privacypolicy = "Privacy Policy";//Privacy Policy
            Howitsworks = "How it Works";//How it Works
            Whyus = "Why Us"; //Why Us
            Offers = "Offers"; //Offers
            Faq = "FAQ";//FAQ
            Currentpassword = "Current Password";//Current Password
            ConfirmnewPassword = "Confirm New Password";//Confirm New Password
            Updatepassword = "Update Password";//Update Password
            Resturants = "Restaurants";//Restaurants
            MyCart = "My Cart";//My Cart
            Checkout = "Checkout";//Checkout
            Delivery = "Delivery"; //Delivery
            Deliverys = "Delivery :";
            Pickup = "Pickup"; //Pickup
            alternetmobilenumber = "Alternate  Mobile Number";//Alternate MobileNumber
            Deliverytype = "Delivery Type"; //Delivery Type
            Deliveryaddress = "Delivery Address";//Delivery Address
            txtcontinue = "Continue";//Continue
            OrderSummary = "Order Summary";//Order Summary
            EatMorerestaurants = "Eat More Restaurant";//Eat More restaurant
            item = "item"; //item
            QTY = "QTY"; //QTY
            Price = "price"; //Price
            Deliveryfee = "Delivery Fee From";//Delivery fee from
            Deliverytime = "Delivery time";   //Delivery time
            servicetax = "GST"; //GST
            Entercouponocode = "Enter Coupon Code"; //Enter Coupon Code
            Apply = "Apply";//Apply
            Enterdelivertip = "Enter Delivery Tip"; //Enter Delivery Tip
            Total = "Total"; //Total
            orderrelatedinstructionifany = "Order related instructions, if any..."; //Order related instructions, if any...
            Placeorder = "Place Order"; //Place Order
            // Both slots stay in the same order as the initializer.
            bycontinuingiconfirm = "By Continuing, I confirm that i have read and agree to the {0} and {1}.";//By Continuing, I confirm that i have read and agree to the {0} and {1}.
            And = "and";  //and
            OrderConformation = "Order Conformation"; //Order Conformation
            orderplacedsucessfully = "Order Placed Sucessfully";//Order Placed Sucessfully
            orderplacedfailure = "Order Placed Failure";   //Order Placed Failure
            aconformationmailsentto = "A Conformation email has been sent to";//A Conformation email has been sent to
            gotoorders = "Go To Orders"; //Go To Orders
            Orderinfo = "Order info";//Order info
            Servicetax = "Service Tax"; //Service Tax
            Min = "Mins";     //Min
            Open = "Open"; //Open
            Close = "Closed"; //Closed
            EnablePermissionsFromSettings = "Enable Permissions from settings";//Enable Permissions from settings
            PleaseGrantPermissions = "Please Grant Permissions"; //Please Grant Permissions
            Signin = "Signin"; //Signin
            Signup = "Sign Up"; //Sign up
            // The 8-character figure must match the initializer and the other branches.
            ValidPassword = "The password at least 8 characters long containing atleast 1 number and 1 letter ";//The password at least 8 characters long containing atleast 1 number and 1 letter
            Guest = "Guest";  //Guest
            PasswordDidntMatch = "New password & confirm password is not match, please try again";//New password & confirm password is not match, please try again
            EnterDeliveryAddress = "Enter your delivery Address";//Enter your delivery Address
            network_not_enabled = "Location not enabled";//Location not enabled
            open_location_settings = "Open Location Setting";//Open Location Setting 
            pleaseEnterDeliveryAddress = "Please enter delivery address";//Please enter delivery address

            closed = "Closed";
            preOrder = "PreOrder";
            busy = "Busy";
            min = "min";
            km = "KM";
            Menu = "Menu";
            Menucaps = "MENU";
            Infocaps = "INFO";
            ratingcaps = "RATINGS";
            Info = "Info";
            rating = "Ratings";
            payment = "Payment";
            online = "Online";
            pickupTime = "Pickup Time";
            deliveryTime = "Delivery Time";
            minOrder = "Min Order";
            COD = "COD";
            both = "Both";
            from = "From";
            people = "People";
            max = "Max";
            Mini = "Mins";
            shouldSelectMinimumIngreient = "Should select minimum ingredients";
            itemAddedtoCart = "Item added to cart";
            yourCartisEmpty = "Your cart is empty";
            remove = "Remove";
            items = "items";
            total = "Total -";
            checkout = "Checkout";
            alert = "Alert";
            do_you_want_to_delete_this_product = "Do you want to remove this item?";
            do_you_want_to_delete_this_Address = "Do you want to Delete this Address?";
            Maximumingredientsreached = "Maximum ingredients reached";
            wrongIngredientsMapping = "Wrong ingredients mapping";
            Orderamount = "Order Amount";
            paymentStatus = "Payment status";
            Status = "Status";
            youHaveNoFavouriteRestaurant = "You have no favourite Restaurant!";
            flatNo = "Flat No";
            SteertName = "Street Name";
            landmark = "Landmark";
            company = "Company";
            area = "Area";
            addressLine2 = "Address Line 2";
            addressLine1 = "Address Line 1";
            Apartment = "Apartment";

            enterMobilenumber = "Enter Mobile Number";//Enter Mobile Number
            mobileNumber = "Mobile Number:";//Mobile Number:
            pleaseSelectDeliveryTime = "Please select delivery time";//Please select delivery time
            pleaseSelectPickupTime = "Please select pickup time";//Please select pickup time
            pleaseSelectDeliveryAddress = "Please select delivery address";//Please select delivery address
            pleaseAcceptTermsandCondition = "Please accept the terms and condition";//Please accept the terms and condition
            alreadyincart = "Items Already in Cart";//Items Already in Cart
            ChooseDate = "Choose Date"; //Choose Date
            ChooseTime = "Choose Time"; //Choose Time 
            EditAddress = "Edit Address";//Edit Address  
            UpdateAddress = "Update Address";//Update Address  
            PleaseSelectAValidDddress = "Please select a valid address"; //Please select a valid address  
            Selectgender = "Select Gender"; //Select Gender
            txt_enter_comments = "Enter your Comments";//Enter your Comments 
            add_your_rating = "Add your rating";//Add your rating 
            AddressLineOne = "AddressLine1";//Address Line One  
            AddressLineTwo = "AddressLine2";//Address Line Two 
            FilterBy = "Filter By";//Filter By
            Cusines = "Cuisines";//Cuisines
            FilterRestaurant = "Filter Restaurant";//Filter Restaurant
            PleaseLoginToContinue = "Please login to Continue";//Please login to Continue
            SortBy = "Sort By";//Sort By
            Filters = "Filters";//Filters
            Filter = "Filter";//Filter
            Categories = "Categories";//Categories
            Reset = "Reset";//Reset
            Price_Range = "Price Range";//Price Range
            clear_filter = "Clear Filters"; //Clear Filters          
            sorry_no_rest = "Sorry, no Restaurant available";//Sorry, no Restaurant available
            schedule_a_time = "OK, let's schedule a time.";//OK, let's schedule a time.
            when_want_to_pick = "When do you want to pick it up?";//When do you want to pick it up?
            when_want_to_delivery = "When do you want to delivery?";//When do you want to delivery?
            asap = "As Soon As Possible";//As Soon As Possible
            cuisine = "Category";//Category
            Deliveryhours = "delivery hours";
            Pickuphours = "pickup hours";
            Asap = "As soon as possible";

            NoAddressFoundnew = "There is no new address";
            Locateme = "Locate Me";

            needpermission = "Permission Needed for access camera and gallery";
            cannotaccess = "Can't access camera and gallery";
            accesscameraandgallery = "For access camera and gallery";
            Enablegps = "Your GPS seems to be disabled, do you want to enable it";
            deliveryaddresstxt = "Note: Delivery fee will be added based on the delivery address.";
            addRatingtxt = "Add Rating";
            paymentoptions = "Payment Option";
            AllergicReactants = "Allergic Reactants";
            Area = "Area";
            want_to_enable = "Are you want to enable location?";
            cod = "Cash on Delivery";
            // Same 8-character figure as ValidPassword.
            minimumsix = "Password should be alphanumeric with minimum 8 characters";
            cannotPlaceOrderNow = "Cannot place order now";
            termsandconditionsTitle = "Terms & Conditions :";
            followers = "Followers";
            following = "Following";
            Retail_Price_After_Discount = "Retail Price After Discount ";
            Retail_Price = "Retail Price ";

            Quantity_in_Stock = "Quantity in Stock :";
            Price_show_to_buyer = "Price show to buyer ";
            Discount_for_buyer = "Discount to be deducted from your Margin (Optional)";
            Discount_for_buyer_ = "Discount to be deducted from your Margin";

            Your_Margin = "Your Margin";
            Cost_Price = "Cost Price";
            Supplier_Cost_Price = "Supplier Cost Price";
            Edit_Variant = "Edit Variant";
            Choose_Language = "Choose Language ";

            Today = "Today ";
            Week = "Week ";
            Year = "Year ";
            Month = "Month ";

            OrderPlaced = "No of order Placed ";
            EarningPerOrder = "Earning per Order ";
            File_Saved_Successfully = "File Saved Successfully  ";
            ProductDelivered = "No of Products Displayed  ";
            File_not_Successfully = "File Not Saved ";

            Quantity_Stock = "Quantity in Stock :";
            Discount = "Discount";  //Discount     
            thisWillAllowYourCustomers = "This will allow your customers to contact you from your webstore"; //This will allow your customers to contact you from your webstore
            whatsAppNumber = "WhatsApp Number"; //WhatsApp Number
            submit = "Submit";
            supplier_channel = "Supplier Channel";  //Supplier Channel
            yourBusinessName = "Your Business Name"; //Your Business Name
            businessType = "Business Type"; //Business Type
            stateProvince = "State Province";   //State Province
            city = "City";         //City
            businessAddress = "Business Address";   //Business Address
            save = "Save";        //Save
            enterValidBusinessName = "Enter valid Business Name";      //Enter valid Business Name
            selectBusinessType = "Select Business Type";      //Select Business Type
            selectStateProvince = "Select State Province";  //Select State Province
            selectCity = "Select City";       //Select City
            enterValidBusinessAddress = "Enter valid Business Address";  //Enter valid Business Address
        }
    }

}
