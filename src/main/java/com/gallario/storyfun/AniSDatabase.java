package com.gallario.storyfun;

/////////////////////////////////////////////////////////////////////////////////
// A single story map backed by an AniDatabase design.
///////////////////////////////////////////////////////////////////////////////////
	  

	public class AniSDatabase {

			/**
			 * Every getter reads from this design, so a null design fails on first access rather
			 * than at construction.
			 */
			private AniDatabase  mDesign;
			  
		////////////////////////////////////////////////////
	    // Construct a game map from the given design.
	    ////////////////////////////////////////////////////
			public AniSDatabase(AniDatabase design){							
				// Each getter returns the design's current value, so changes to the design show
				// through this wrapper.
				mDesign=design;
				init();
			}
	    
		////////////////////////////////////////////////////
	    // Initialize the game map; nothing to do.
	    ///////////////////////////////////////////////////
			public void init()
			{	        		
			}
		    
			public String getTitle(){
				return mDesign.getTitle();		
			}

			public String getQuestion(){		
		         return mDesign.getQuestion();		
			}
		    
			public String getImageURL(){		
				
		         return mDesign.getImageURL();		
			}

			public String getBody(){		
		         return mDesign.getBody();		
			}
		}
